/*
 * View state that relays updateSelectCount to attached views and keeps every call queued for
 * replay to views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewQrTab$$State extends MvpViewState<ViewQrTab> implements ViewQrTab {
	@Override
	public void updateSelectCount(int value) {
		UpdateSelectCountCommand updateSelectCountCommand = new UpdateSelectCountCommand(value);
		mViewCommands.beforeApply(updateSelectCountCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewQrTab view : mViews) {
			view.updateSelectCount(value);
		}

		mViewCommands.afterApply(updateSelectCountCommand);
	}

	public class UpdateSelectCountCommand extends ViewCommand<ViewQrTab> {
		/**
		 * The count is captured at call time. Calls with 2 and then 5 replay as 2 then 5, so the
		 * last value a replaying view receives is 5.
		 */
		public final int value;

		UpdateSelectCountCommand(int value) {
			super("updateSelectCount", AddToEndStrategy.class);

			this.value = value;
		}

		@Override
		public void apply(ViewQrTab mvpView) {
			mvpView.updateSelectCount(value);
		}
	}
}
