/*
 * Relays the second sign-up step's calls to its views. Every call, including a screen launch and
 * key-value model updates, becomes a command kept by the add-to-end strategy. Each command is
 * forwarded to the attached views at once and replayed in order to any view that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import android.content.Intent;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;

public class ViewSignUpSecond$$State extends MvpViewState<ViewSignUpSecond> implements ViewSignUpSecond {
	@Override
	public void startActivity(Intent intent) {
		StartActivityCommand startActivityCommand = new StartActivityCommand(intent);
		// The intent is stored in the queued command, so a view that attaches later is asked to
		// start that activity again on replay.
		mViewCommands.beforeApply(startActivityCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSignUpSecond view : mViews) {
			view.startActivity(intent);
		}

		mViewCommands.afterApply(startActivityCommand);
	}

	@Override
	public void updateModel(String key, String value) {
		UpdateModelCommand updateModelCommand = new UpdateModelCommand(key, value);
		// Key and value are kept together in one command. Two updates for the same key both stay
		// queued and replay in their original order.
		mViewCommands.beforeApply(updateModelCommand);

		if (mViews == null || mViews.isEmpty()) {
			// Without an attached view the update is only queued, and afterApply is skipped.
			return;
		}

		for (ViewSignUpSecond view : mViews) {
			view.updateModel(key, value);
		}

		mViewCommands.afterApply(updateModelCommand);
	}

	@Override
	public void stateProgressBar(boolean isShow) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isShow);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSignUpSecond view : mViews) {
			view.stateProgressBar(isShow);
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

		for (ViewSignUpSecond view : mViews) {
			view.success();
		}

		mViewCommands.afterApply(successCommand);
	}

	public class StartActivityCommand extends ViewCommand<ViewSignUpSecond> {
		/**
		 * Holds the intent so that replay starts the same activity.
		 */
		public final Intent intent;

		StartActivityCommand(Intent intent) {
			super("startActivity", AddToEndStrategy.class);

			this.intent = intent;
		}

		@Override
		public void apply(ViewSignUpSecond mvpView) {
			mvpView.startActivity(intent);
		}
	}

	public class UpdateModelCommand extends ViewCommand<ViewSignUpSecond> {
		/**
		 * Key and value are replayed as a pair to updateModel.
		 */
		public final String key;

		public final String value;

		UpdateModelCommand(String key, String value) {
			super("updateModel", AddToEndStrategy.class);

			this.key = key;
			this.value = value;
		}

		@Override
		public void apply(ViewSignUpSecond mvpView) {
			mvpView.updateModel(key, value);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewSignUpSecond> {
		public final boolean isShow;

		StateProgressBarCommand(boolean isShow) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.isShow = isShow;
		}

		@Override
		public void apply(ViewSignUpSecond mvpView) {
			mvpView.stateProgressBar(isShow);
		}
	}

	public class SuccessCommand extends ViewCommand<ViewSignUpSecond> {
		SuccessCommand() {
			super("success", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewSignUpSecond mvpView) {
			mvpView.success();
		}
	}
}
