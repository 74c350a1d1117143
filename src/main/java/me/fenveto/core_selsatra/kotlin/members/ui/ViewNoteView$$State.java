/*
 * Turns stateProgressBar and success into queued Moxy commands and forwards them to attached
 * views. AddToEndStrategy keeps both kinds, so a view that attaches later replays progress changes
 * and success in call order.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewNoteView$$State extends MvpViewState<ViewNoteView> implements ViewNoteView {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNoteView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void success() {
		SuccessCommand successCommand = new SuccessCommand();
		// success is queued too, so a view attaching after the call still receives it, and any new
		// view that attaches later receives it again on replay.
		mViewCommands.beforeApply(successCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNoteView view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewNoteView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// The tag and AddToEndStrategy place each progress change at the end of the queue,
			// after any earlier success.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewNoteView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewNoteView> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewNoteView mvpView) {
			mvpView.success();
		}
	}
}
