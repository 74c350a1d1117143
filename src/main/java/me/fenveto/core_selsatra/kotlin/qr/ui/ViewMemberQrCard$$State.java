/*
 * Relays the member QR card presenter's refresh indicator calls. Each call is queued with the
 * add-to-end strategy, forwarded to the attached views, and replayed in order to views that attach
 * later.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewMemberQrCard$$State extends MvpViewState<ViewMemberQrCard> implements ViewMemberQrCard {
	@Override
	public void stateRefreshingView(boolean status) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(status);
		// Queued first, so a change made with no view attached is applied on the next attach, and
		// every change replays, ending at the last value.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewMemberQrCard view : mViews) {
			view.stateRefreshingView(status);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewMemberQrCard> {
		public final boolean status;

		StateRefreshingViewCommand(boolean status) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.status = status;
		}

		@Override
		public void apply(ViewMemberQrCard mvpView) {
			mvpView.stateRefreshingView(status);
		}
	}
}
