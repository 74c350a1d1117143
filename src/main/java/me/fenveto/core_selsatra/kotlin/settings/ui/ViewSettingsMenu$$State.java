/*
 * Records each settings-menu call as an AddToEndStrategy command in mViewCommands, forwards it to
 * every attached view, and keeps it for replay to views that attach later. A call made while no
 * view is attached is only queued. Each nested command makes its call again in apply.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewSettingsMenu$$State extends MvpViewState<ViewSettingsMenu> implements ViewSettingsMenu {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSettingsMenu view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void openWelcomeActivity() {
		OpenWelcomeActivityCommand openWelcomeActivityCommand = new OpenWelcomeActivityCommand();
		// openWelcomeActivity is kept in the queue too, so any view that attaches later runs it
		// again on replay.
		mViewCommands.beforeApply(openWelcomeActivityCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSettingsMenu view : mViews) {
			view.openWelcomeActivity();
		}

		mViewCommands.afterApply(openWelcomeActivityCommand);
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewSettingsMenu> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewSettingsMenu mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class OpenWelcomeActivityCommand extends ViewCommand<ViewSettingsMenu> {
		/**
		 * Carries no arguments; apply only repeats the call.
		 */
		OpenWelcomeActivityCommand() {
			super("openWelcomeActivity", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewSettingsMenu mvpView) {
			mvpView.openWelcomeActivity();
		}
	}
}
