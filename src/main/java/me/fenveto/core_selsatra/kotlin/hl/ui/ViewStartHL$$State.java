/*
 * Records each updateLogin call as a command appended by AddToEndStrategy, then forwards it to
 * every attached ViewStartHL view. When no view is attached the call stops after queueing, and the
 * next view to attach is replayed every queued updateLogin in order.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewStartHL$$State extends MvpViewState<ViewStartHL> implements ViewStartHL {
	@Override
	public void updateLogin() {
		UpdateLoginCommand updateLoginCommand = new UpdateLoginCommand();
		mViewCommands.beforeApply(updateLoginCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewStartHL view : mViews) {
			view.updateLogin();
		}

		mViewCommands.afterApply(updateLoginCommand);
	}

	public class UpdateLoginCommand extends ViewCommand<ViewStartHL> {
		UpdateLoginCommand() {
			super("updateLogin", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewStartHL mvpView) {
			mvpView.updateLogin();
		}
	}
}
