/*
 * Records each stateProgressBar call as a command in Moxy's queue and forwards it to attached
 * views, so a view that attaches later replays the progress state.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewNoteUpdate$$State extends MvpViewState<ViewNoteUpdate> implements ViewNoteUpdate {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// Under AddToEndStrategy every call is kept: stateProgressBar(true) then
		// stateProgressBar(false) replays both, so a new view ends on false.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNoteUpdate view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewNoteUpdate> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewNoteUpdate mvpView) {
			mvpView.stateProgressBar(state);
		}
	}
}
