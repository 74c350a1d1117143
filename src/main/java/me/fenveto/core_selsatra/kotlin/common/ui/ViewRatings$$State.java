/*
 * Queues the ratings presenter's calls and forwards them to attached ViewRatings views. Each
 * method wraps its arguments in a command that AddToEndStrategy appends to mViewCommands. It then
 * calls every view in mViews, or stops after queuing when none is attached. Views that attach
 * later receive all queued commands again, in call order.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;

public class ViewRatings$$State extends MvpViewState<ViewRatings> implements ViewRatings {
	@Override
	public void setupEventRatings(List<? extends RatingCommon> ratings) {
		// The command holds the ratings list by reference, so a later change to that list shows up
		// on replay.
		SetupEventRatingsCommand setupEventRatingsCommand = new SetupEventRatingsCommand(ratings);
		mViewCommands.beforeApply(setupEventRatingsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRatings view : mViews) {
			view.setupEventRatings(ratings);
		}

		mViewCommands.afterApply(setupEventRatingsCommand);
	}

	@Override
	public void stateLoadProgressBar(boolean state) {
		// Example: stateLoadProgressBar(true) then (false) both stay queued, so a re-attached view
		// shows and then hides the load bar and ends with it hidden.
		StateLoadProgressBarCommand stateLoadProgressBarCommand = new StateLoadProgressBarCommand(state);
		mViewCommands.beforeApply(stateLoadProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRatings view : mViews) {
			view.stateLoadProgressBar(state);
		}

		mViewCommands.afterApply(stateLoadProgressBarCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRatings view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void sendRatingSuccess() {
		// This success call is kept in the queue too, so each view that attaches afterwards
		// receives sendRatingSuccess again.
		SendRatingSuccessCommand sendRatingSuccessCommand = new SendRatingSuccessCommand();
		mViewCommands.beforeApply(sendRatingSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewRatings view : mViews) {
			view.sendRatingSuccess();
		}

		mViewCommands.afterApply(sendRatingSuccessCommand);
	}

	public class SetupEventRatingsCommand extends ViewCommand<ViewRatings> {
		public final List<? extends RatingCommon> ratings;

		SetupEventRatingsCommand(List<? extends RatingCommon> ratings) {
			// The tag is only a name; the strategy keeps every setupEventRatings call, so a replay
			// sets up each list in turn.
			super("setupEventRatings", AddToEndStrategy.class);

			this.ratings = ratings;
		}

		@Override
		public void apply(ViewRatings mvpView) {
			mvpView.setupEventRatings(ratings);
		}
	}

	public class StateLoadProgressBarCommand extends ViewCommand<ViewRatings> {
		public final boolean state;

		StateLoadProgressBarCommand(boolean state) {
			super("stateLoadProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewRatings mvpView) {
			mvpView.stateLoadProgressBar(state);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewRatings> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// Separate commands keep the send progress bar apart from the load progress bar, and
			// their calls replay interleaved in the order they were made.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewRatings mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class SendRatingSuccessCommand extends ViewCommand<ViewRatings> {
		SendRatingSuccessCommand() {
			super("sendRatingSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewRatings mvpView) {
			mvpView.sendRatingSuccess();
		}
	}
}
