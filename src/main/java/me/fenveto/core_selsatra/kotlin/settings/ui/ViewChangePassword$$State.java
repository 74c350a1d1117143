/*
 * Moxy view state for the change password screen: each call records a command, then delivers it to
 * every attached view.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewChangePassword$$State extends MvpViewState<ViewChangePassword> implements ViewChangePassword {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// beforeApply queues the command first, so a call made while no view is attached is
		// replayed once one attaches.
		mViewCommands.beforeApply(stateProgressBarCommand);

		// With no views, the command stays queued and afterApply is skipped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChangePassword view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void success() {
		SuccessCommand successCommand = new SuccessCommand();
		mViewCommands.beforeApply(successCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChangePassword view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewChangePassword> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// AddToEndStrategy appends and keeps every command; e.g. true, false, then success are
			// all replayed in that order when a view reattaches.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChangePassword mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewChangePassword> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewChangePassword mvpView) {
			mvpView.success();
		}
	}
}
