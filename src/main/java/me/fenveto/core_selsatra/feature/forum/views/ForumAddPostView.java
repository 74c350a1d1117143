package me.fenveto.core_selsatra.feature.forum.views;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * Screen for writing a new forum post.
 */
public interface ForumAddPostView extends BaseMvpView {
    void openImagePicker();
    void openFilePicker();
    void successAdd();
    void stateProgressBar(boolean state);
    void updateCategory();
}
