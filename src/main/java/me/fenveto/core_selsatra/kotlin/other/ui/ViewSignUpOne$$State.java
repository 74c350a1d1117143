/*
 * Relays the first sign-up step's progress and success calls. Each call is queued with the
 * add-to-end strategy and then forwarded to the attached views, so a view attaching later replays
 * them in order. For example, progress on, progress off, then success replays as three calls.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewSignUpOne$$State extends MvpViewState<ViewSignUpOne> implements ViewSignUpOne {
	@Override
	public void stateProgressBar(boolean isShow) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isShow);
		// Queued first, so the call survives a moment with no attached view.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSignUpOne view : mViews) {
			view.stateProgressBar(isShow);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void success() {
		SuccessCommand successCommand = new SuccessCommand();
		mViewCommands.beforeApply(successCommand);

		if (mViews == null || mViews.isEmpty()) {
			// With no view attached, success waits in the queue for the next attach.
			return;
		}

		for (ViewSignUpOne view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewSignUpOne> {
		public final boolean isShow;

		StateProgressBarCommand(boolean isShow) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.isShow = isShow;
		}

		@Override
		public void apply(ViewSignUpOne mvpView) {
			mvpView.stateProgressBar(isShow);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewSignUpOne> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewSignUpOne mvpView) {
			mvpView.success();
		}
	}
}
