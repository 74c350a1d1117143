/*
 * Relays the splash presenter's navigation to its views. openWelcome and openMain are each queued
 * with the add-to-end strategy before being forwarded, so a choice made while no view is attached
 * is carried out when one attaches.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewSplash$$State extends MvpViewState<ViewSplash> implements ViewSplash {
	@Override
	public void openWelcome() {
		OpenWelcomeCommand openWelcomeCommand = new OpenWelcomeCommand();
		// Queued before the view check, so the routing decision from PresenterSplash.open() is not
		// lost if the response arrives while no view is attached.
		mViewCommands.beforeApply(openWelcomeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewSplash view : mViews) {
			view.openWelcome();
		}

		mViewCommands.afterApply(openWelcomeCommand);
	}

	@Override
	public void openMain() {
		OpenMainCommand openMainCommand = new OpenMainCommand();
		mViewCommands.beforeApply(openMainCommand);

		if (mViews == null || mViews.isEmpty()) {
			// With no view attached, openMain waits in the queue, and afterApply runs only after a
			// real delivery.
			return;
		}

		for (ViewSplash view : mViews) {
			view.openMain();
		}

		mViewCommands.afterApply(openMainCommand);
	}

	public class OpenWelcomeCommand extends ViewCommand<ViewSplash> {
		OpenWelcomeCommand() {
			super("openWelcome", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewSplash mvpView) {
			mvpView.openWelcome();
		}
	}

	public class OpenMainCommand extends ViewCommand<ViewSplash> {
		OpenMainCommand() {
			super("openMain", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewSplash mvpView) {
			mvpView.openMain();
		}
	}
}
