/*
 * Forwards ViewProfilePublic calls to attached views and records each one as a Moxy command, so
 * views that attach later replay them. Both commands use AddToEndStrategy, so every progress
 * change and every favorite-button status is kept in order.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;

public class ViewProfilePublic$$State extends MvpViewState<ViewProfilePublic> implements ViewProfilePublic {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// The command is queued before the view check, so progress set while no view is attached
		// reaches the next view.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewProfilePublic view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void changeStateBtnFavorite(String status) {
		ChangeStateBtnFavoriteCommand changeStateBtnFavoriteCommand = new ChangeStateBtnFavoriteCommand(status);
		// Each status change adds a command; after two changes a new view replays both and ends
		// with the second status.
		mViewCommands.beforeApply(changeStateBtnFavoriteCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewProfilePublic view : mViews) {
			view.changeStateBtnFavorite(status);
		}

		mViewCommands.afterApply(changeStateBtnFavoriteCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewProfilePublic> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewProfilePublic mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class ChangeStateBtnFavoriteCommand extends ViewCommand<ViewProfilePublic> {
		public final String status;

		ChangeStateBtnFavoriteCommand(String status) {
			super("changeStateBtnFavorite", AddToEndStrategy.class);

			// status is held exactly as given and passed unchanged on every replay.
			this.status = status;
		}

		@Override
		public void apply(ViewProfilePublic mvpView) {
			mvpView.changeStateBtnFavorite(status);
		}
	}
}
