/*
 * Stands between a presenter and its ViewEventPublicGeneralButtons views. Each setAdapterItems
 * call is recorded as a command and passed on to every attached view, so a view that attaches
 * later can be given the recorded calls.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;

public class ViewEventPublicGeneralButtons$$State extends MvpViewState<ViewEventPublicGeneralButtons> implements ViewEventPublicGeneralButtons {
	@Override
	public void setAdapterItems(List<? extends EventViewAction> actions) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(actions);
		// Queueing comes before the view check, so the call is kept even when no view is attached.
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneralButtons view : mViews) {
			view.setAdapterItems(actions);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewEventPublicGeneralButtons> {
		public final List<? extends EventViewAction> actions;

		SetAdapterItemsCommand(List<? extends EventViewAction> actions) {
			// AddToEndStrategy appends every call instead of replacing the last one, so repeated
			// calls are all kept and replayed in order.
			super("setAdapterItems", AddToEndStrategy.class);

			this.actions = actions;
		}

		@Override
		public void apply(ViewEventPublicGeneralButtons mvpView) {
			mvpView.setAdapterItems(actions);
		}
	}
}
