/*
 * Records and forwards calls for ViewDiscussionUpdate screens: progress, updateCommunity,
 * accessIsDenied, onBack and success. Each method creates a command and lets
 * mViewCommands.beforeApply append it under AddToEndStrategy. It then forwards the call to every
 * view in mViews and finishes with afterApply. A newly attached screen is replayed from this
 * queue, so it receives every call made so far, in order, including the ones that take no
 * arguments.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewDiscussionUpdate$$State extends MvpViewState<ViewDiscussionUpdate> implements ViewDiscussionUpdate {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		// Returning here leaves the command queued but not applied; the next attach is its only
		// delivery.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionUpdate view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void updateCommunity() {
		// Commands without arguments carry no state, so each call adds one more identical entry;
		// three updateCommunity calls replay as three.
		UpdateCommunityCommand updateCommunityCommand = new UpdateCommunityCommand();
		mViewCommands.beforeApply(updateCommunityCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionUpdate view : mViews) {
			view.updateCommunity();
		}

		mViewCommands.afterApply(updateCommunityCommand);
	}

	@Override
	public void accessIsDenied() {
		AccessIsDeniedCommand accessIsDeniedCommand = new AccessIsDeniedCommand();
		mViewCommands.beforeApply(accessIsDeniedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionUpdate view : mViews) {
			view.accessIsDenied();
		}

		mViewCommands.afterApply(accessIsDeniedCommand);
	}

	@Override
	public void onBack() {
		OnBackCommand onBackCommand = new OnBackCommand();
		mViewCommands.beforeApply(onBackCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionUpdate view : mViews) {
			view.onBack();
		}

		mViewCommands.afterApply(onBackCommand);
	}

	@Override
	public void success() {
		SuccessCommand successCommand = new SuccessCommand();
		mViewCommands.beforeApply(successCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewDiscussionUpdate view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	/**
	 * This is an inner class, not a static one, so each command keeps a reference to this state
	 * object. Its constructor is package-private, so only classes in this package can create one.
	 */
	public class StateProgressBarCommand extends ViewCommand<ViewDiscussionUpdate> {
		/**
		 * The field is final, so the value queued is exactly the value replayed.
		 */
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		/**
		 * Replay calls apply, which repeats the same view method with the stored argument.
		 */
		@Override
		public void apply(ViewDiscussionUpdate mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class UpdateCommunityCommand extends ViewCommand<ViewDiscussionUpdate> {
		UpdateCommunityCommand() {
			super("updateCommunity", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewDiscussionUpdate mvpView) {
			mvpView.updateCommunity();
		}
	}

	public class AccessIsDeniedCommand extends ViewCommand<ViewDiscussionUpdate> {
		AccessIsDeniedCommand() {
			super("accessIsDenied", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewDiscussionUpdate mvpView) {
			mvpView.accessIsDenied();
		}
	}

	public class OnBackCommand extends ViewCommand<ViewDiscussionUpdate> {
		OnBackCommand() {
			super("onBack", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewDiscussionUpdate mvpView) {
			mvpView.onBack();
		}
	}

	public class SuccessCommand extends ViewCommand<ViewDiscussionUpdate> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewDiscussionUpdate mvpView) {
			mvpView.success();
		}
	}
}
