/*
 * Stands between the news tab presenter and its views. Each view call is first recorded as a
 * command in mViewCommands, then sent to every attached view. A view that attaches later gets the
 * recorded commands replayed. Every command uses AddToEndStrategy, so replay repeats the whole
 * sequence of calls in order. For example, stateProgressBar(true), then updateSuccessfully(), then
 * stateProgressBar(false) are all replayed, in that order.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewUpdateNewsTab$$State extends MvpViewState<ViewUpdateNewsTab> implements ViewUpdateNewsTab {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// The command is queued before the view check, so the call is kept even when no view is
		// attached at that moment.
		mViewCommands.beforeApply(stateProgressBarCommand);

		// With no views, the method returns after queuing and skips afterApply; the stored command
		// waits for the next view that attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewUpdateNewsTab view : mViews) {
			view.stateProgressBar(state);
		}

		// afterApply runs only after every attached view has received the call.
		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void updateSuccessfully() {
		UpdateSuccessfullyCommand updateSuccessfullyCommand = new UpdateSuccessfullyCommand();
		mViewCommands.beforeApply(updateSuccessfullyCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewUpdateNewsTab view : mViews) {
			view.updateSuccessfully();
		}

		mViewCommands.afterApply(updateSuccessfullyCommand);
	}

	@Override
	public void getView() {
		GetViewCommand getViewCommand = new GetViewCommand();
		mViewCommands.beforeApply(getViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewUpdateNewsTab view : mViews) {
			view.getView();
		}

		mViewCommands.afterApply(getViewCommand);
	}

	/**
	 * Keeps the flag so that replay passes the same value the presenter sent.
	 */
	public class StateProgressBarCommand extends ViewCommand<ViewUpdateNewsTab> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// The first argument tags the command with the method name, and the second adds each
			// call to the end of the replay queue.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewUpdateNewsTab mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class UpdateSuccessfullyCommand extends ViewCommand<ViewUpdateNewsTab> {
		UpdateSuccessfullyCommand() {
			super("updateSuccessfully", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewUpdateNewsTab mvpView) {
			mvpView.updateSuccessfully();
		}
	}

	public class GetViewCommand extends ViewCommand<ViewUpdateNewsTab> {
		GetViewCommand() {
			super("getView", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewUpdateNewsTab mvpView) {
			mvpView.getView();
		}
	}
}
