/*
 * View contract for the new post screen; the presenter calls these and the activity carries them
 * out.
 */
package me.fenveto.core_selsatra.feature.forum.views;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.core_selsatra.base.BaseMvpView;

/**
 * Screen for writing a new forum post.
 */
public interface ForumAddPostView extends BaseMvpView {
    /**
     * Not kept for replay, so a recreated screen does not reopen a picker.
     */
    @StateStrategyType(SkipStrategy.class)
    void openImagePicker();
    @StateStrategyType(SkipStrategy.class)
    void openFilePicker();
    /**
     * Unannotated methods use the kept, in-order strategy shown in the view state.
     */
    void successAdd();
    void stateProgressBar(boolean state);
    void updateCategory();
}
