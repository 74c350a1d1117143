/*
 * Relays the password restore presenter's calls as queued commands. Each call is stored under the
 * add-to-end strategy, forwarded at once to any attached views, and replayed in call order to
 * views that attach later. Shown errors, progress changes and success all stay in the queue
 * instead of replacing one another.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;

public class ViewRestorePassword$$State extends MvpViewState<ViewRestorePassword> implements ViewRestorePassword {
	@Override
	public void showError(String msg) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
		// Queuing happens before the attached views are checked, so an error raised with no view
		// attached is shown on the next attach.
		mViewCommands.beforeApply(showErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			// When mViews is null or empty, the command stays queued and afterApply is not
			// reached.
			return;
		}

		for (ViewRestorePassword view : mViews) {
			view.showError(msg);
		}

		mViewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void stateProgressBar(boolean isShow) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isShow);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRestorePassword view : mViews) {
			view.stateProgressBar(isShow);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void success() {
		// Success is queued like any other command, so it is also replayed to a view that
		// reattaches.
		SuccessCommand successCommand = new SuccessCommand();
		mViewCommands.beforeApply(successCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRestorePassword view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class ShowErrorCommand extends ViewCommand<ViewRestorePassword> {
		public final String msg;

		ShowErrorCommand(String msg) {
			super("showError", AddToEndStrategy.class);

			this.msg = msg;
		}

		@Override
		public void apply(ViewRestorePassword mvpView) {
			mvpView.showError(msg);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewRestorePassword> {
		public final boolean isShow;

		StateProgressBarCommand(boolean isShow) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.isShow = isShow;
		}

		@Override
		public void apply(ViewRestorePassword mvpView) {
			mvpView.stateProgressBar(isShow);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewRestorePassword> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewRestorePassword mvpView) {
			mvpView.success();
		}
	}
}
