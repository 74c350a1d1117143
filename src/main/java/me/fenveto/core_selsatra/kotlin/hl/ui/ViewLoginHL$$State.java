/*
 * Records and forwards calls for ViewLoginHL screens: errorResponse, the progress flag and
 * success. Every call becomes a command that AddToEndStrategy appends to mViewCommands before any
 * view sees it, and then it reaches each view in mViews in turn. A screen that attaches later is
 * replayed the full sequence in order.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewLoginHL$$State extends MvpViewState<ViewLoginHL> implements ViewLoginHL {
	@Override
	public void errorResponse() {
		ErrorResponseCommand errorResponseCommand = new ErrorResponseCommand();
		mViewCommands.beforeApply(errorResponseCommand);

		// With no screen attached the call returns early; the queued command is all that remains,
		// and it is applied on the next attach.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewLoginHL view : mViews) {
			view.errorResponse();
		}

		mViewCommands.afterApply(errorResponseCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewLoginHL view : mViews) {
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

		for (ViewLoginHL view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	/**
	 * errorResponse and success never remove each other from the queue, so after an error and then
	 * a success, a replay calls both in that order.
	 */
	public class ErrorResponseCommand extends ViewCommand<ViewLoginHL> {
		ErrorResponseCommand() {
			super("errorResponse", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewLoginHL mvpView) {
			mvpView.errorResponse();
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewLoginHL> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewLoginHL mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewLoginHL> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewLoginHL mvpView) {
			mvpView.success();
		}
	}
}
