/*
 * Records stateProgressBar calls for ViewPartnerPublic and forwards them to each attached view.
 * The calls stay queued so that a view attaching later receives them.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;

public class ViewPartnerPublic$$State extends MvpViewState<ViewPartnerPublic> implements ViewPartnerPublic {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPartnerPublic view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewPartnerPublic> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			// With AddToEndStrategy every show and hide is kept. For example, true, false, true
			// replays in that order and ends on true.
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewPartnerPublic mvpView) {
			mvpView.stateProgressBar(state);
		}
	}
}
