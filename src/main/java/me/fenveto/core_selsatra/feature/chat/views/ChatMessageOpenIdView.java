/*
 * The presenter reports the result of loading by id here: openChat on success, onBack after a
 * failed load.
 */
package me.fenveto.core_selsatra.feature.chat.views;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;

/**
 * Screen that finds out what kind of chat an id names and hands it on.
 */
public interface ChatMessageOpenIdView extends BaseMvpView {
    void openChat(ModelChatGroup chat);
    void onBack();
}
