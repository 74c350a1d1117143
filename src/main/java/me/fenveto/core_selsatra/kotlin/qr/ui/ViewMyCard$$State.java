/*
 * Moxy view state for ViewMyCard. Presenters call shareQr and saveQr on it, and each call is
 * recorded as a command object and then passed to every attached view. Recording happens before
 * the attachment check, so a call made while no view is attached is not lost; it reaches the view
 * once one attaches.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewMyCard$$State extends MvpViewState<ViewMyCard> implements ViewMyCard {
	@Override
	public void shareQr() {
		ShareQrCommand shareQrCommand = new ShareQrCommand();
		// AddToEndStrategy appends this command to the queue, so two shareQr calls are both
		// replayed, in order, to a view that attaches later.
		mViewCommands.beforeApply(shareQrCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewMyCard view : mViews) {
			view.shareQr();
		}

		mViewCommands.afterApply(shareQrCommand);
	}

	@Override
	public void saveQr() {
		SaveQrCommand saveQrCommand = new SaveQrCommand();
		mViewCommands.beforeApply(saveQrCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewMyCard view : mViews) {
			view.saveQr();
		}

		mViewCommands.afterApply(saveQrCommand);
	}

	public class ShareQrCommand extends ViewCommand<ViewMyCard> {
		ShareQrCommand() {
			super("shareQr", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewMyCard mvpView) {
			mvpView.shareQr();
		}
	}

	public class SaveQrCommand extends ViewCommand<ViewMyCard> {
		SaveQrCommand() {
			super("saveQr", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewMyCard mvpView) {
			mvpView.saveQr();
		}
	}
}
