/*
 * View state for ViewScanQr: openScan is queued with AddToEndStrategy and then run on each
 * attached view.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewScanQr$$State extends MvpViewState<ViewScanQr> implements ViewScanQr {
	@Override
	public void openScan() {
		OpenScanCommand openScanCommand = new OpenScanCommand();
		mViewCommands.beforeApply(openScanCommand);

		// With no view attached, the queued command waits and runs when a view attaches, so
		// openScan still reaches the next view to attach.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewScanQr view : mViews) {
			view.openScan();
		}

		mViewCommands.afterApply(openScanCommand);
	}

	public class OpenScanCommand extends ViewCommand<ViewScanQr> {
		OpenScanCommand() {
			super("openScan", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewScanQr mvpView) {
			mvpView.openScan();
		}
	}
}
