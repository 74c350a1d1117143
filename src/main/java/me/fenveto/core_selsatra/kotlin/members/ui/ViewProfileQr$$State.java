/*
 * Stands in for ViewProfileQr views. Each openScan call becomes a command that runs on every
 * attached view, and Moxy keeps it for views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewProfileQr$$State extends MvpViewState<ViewProfileQr> implements ViewProfileQr {
	@Override
	public void openScan() {
		OpenScanCommand openScanCommand = new OpenScanCommand();
		// The command is queued before the empty check, so a call made while no view is attached
		// still reaches the next view that attaches.
		mViewCommands.beforeApply(openScanCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewProfileQr view : mViews) {
			view.openScan();
		}

		mViewCommands.afterApply(openScanCommand);
	}

	public class OpenScanCommand extends ViewCommand<ViewProfileQr> {
		OpenScanCommand() {
			super("openScan", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewProfileQr mvpView) {
			mvpView.openScan();
		}
	}
}
