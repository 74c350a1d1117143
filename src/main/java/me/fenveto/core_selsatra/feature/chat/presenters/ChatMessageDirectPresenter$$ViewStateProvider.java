/*
 * Gives ChatMessageDirectPresenter a view state for ChatMessageDirectView, so commands sent while
 * no view is attached are replayed once one is.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;
import me.fenveto.core_selsatra.feature.chat.views.ChatMessageDirectView$$State;

public class ChatMessageDirectPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ChatMessageDirectView$$State();
	}
}
