/*
 * Supplies the view state for ChatMessageGroupPresenter: every call returns a new
 * ViewChatMessageGroup$$State, which records view commands and replays them to attached views.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageGroup$$State;

public class ChatMessageGroupPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewChatMessageGroup$$State();
	}
}
