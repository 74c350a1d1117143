/*
 * Records and forwards calls for ViewDiscussionView screens: the progress flag, the collapsing
 * status and going back. Each call is wrapped in a command that AddToEndStrategy appends to
 * mViewCommands before any attached view is called. A screen attached later is therefore replayed
 * every call in order.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewDiscussionView$$State extends MvpViewState<ViewDiscussionView> implements ViewDiscussionView {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void collapsing(boolean status) {
		CollapsingCommand collapsingCommand = new CollapsingCommand(status);
		mViewCommands.beforeApply(collapsingCommand);

		// With nothing attached, delivery waits for the next attach and afterApply is not called.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionView view : mViews) {
			view.collapsing(status);
		}

		mViewCommands.afterApply(collapsingCommand);
	}

	@Override
	public void onBack() {
		OnBackCommand onBackCommand = new OnBackCommand();
		mViewCommands.beforeApply(onBackCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionView view : mViews) {
			view.onBack();
		}

		mViewCommands.afterApply(onBackCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewDiscussionView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewDiscussionView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class CollapsingCommand extends ViewCommand<ViewDiscussionView> {
		/**
		 * status is fixed when the command is created. collapsing(true) followed by
		 * collapsing(false) replays as two calls ending on false, so the last call decides the
		 * final state.
		 */
		public final boolean status;

		CollapsingCommand(boolean status) {
			super("collapsing", AddToEndStrategy.class);

			this.status = status;
		}

		@Override
		public void apply(ViewDiscussionView mvpView) {
			mvpView.collapsing(status);
		}
	}

	/**
	 * onBack carries no data; each call queues another entry.
	 */
	public class OnBackCommand extends ViewCommand<ViewDiscussionView> {
		OnBackCommand() {
			super("onBack", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewDiscussionView mvpView) {
			mvpView.onBack();
		}
	}
}
