/*
 * Lists what a direct-chat presenter can tell its screen. Calls without an annotation are queued
 * and replayed in order to a view that attaches later. The two picker methods use SkipStrategy, so
 * a recreated screen never reopens a picker.
 */
package me.fenveto.core_selsatra.feature.chat.views;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;

/**
 * Screen of a chat with one other member.
 */
public interface ChatMessageDirectView extends BaseMvpView {
    /**
     * replace true shows the newest page, false adds an older page above the messages shown.
     */
    void setAllMessageGroup(List<? extends MessageGroup> messages, boolean replace);
    void addNewMessageGroup(MessageGroup message);
    /**
     * The other member has read everything up to now.
     */
    void markAllRead();
    void stateProgressBarLoadAllMessages(boolean state);
    void stateProgressLoadMore(boolean state);
    void stateProgressBar(boolean state);
    void stateProgressMessageAttachment(boolean state);
    @StateStrategyType(SkipStrategy.class)
    void openImagePicker();
    @StateStrategyType(SkipStrategy.class)
    void openFilePicker();
    /**
     * Takes no arguments; a call is replayed like the message calls.
     */
    void userBlocked();
}
