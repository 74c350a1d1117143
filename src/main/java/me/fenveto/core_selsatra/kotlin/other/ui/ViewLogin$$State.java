/*
 * Sits between the login presenter and its views. Each call is wrapped in a command, queued, and
 * then forwarded to every attached view. The add-to-end strategy keeps commands in call order, so
 * a view that attaches later has them replayed. For example, progress on, an error, then progress
 * off replays as those three steps and ends with the bar hidden.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;

public class ViewLogin$$State extends MvpViewState<ViewLogin> implements ViewLogin {
	@Override
	public void showError(String error) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
		// The command is queued before the views are checked, so a call made while no view is
		// attached is still delivered later.
		mViewCommands.beforeApply(showErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			// This early return skips afterApply, so that step runs only once the command has
			// reached a view.
			return;
		}

		for (ViewLogin view : mViews) {
			view.showError(error);
		}

		mViewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewLogin view : mViews) {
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

		for (ViewLogin view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class ShowErrorCommand extends ViewCommand<ViewLogin> {
		public final String error;

		ShowErrorCommand(String error) {
			super("showError", AddToEndStrategy.class);

			this.error = error;
		}

		@Override
		public void apply(ViewLogin mvpView) {
			mvpView.showError(error);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewLogin> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewLogin mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewLogin> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewLogin mvpView) {
			mvpView.success();
		}
	}
}
