/*
 * Mirrors setAdapterItems for ViewEventPublicGeneralUsers. The call becomes a
 * SetAdapterItemsCommand in the view-state queue, then reaches each attached view.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser;

public class ViewEventPublicGeneralUsers$$State extends MvpViewState<ViewEventPublicGeneralUsers> implements ViewEventPublicGeneralUsers {
	@Override
	public void setAdapterItems(List<ModelEventUser> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Attached views get the call at once; the queued command serves views that attach
		// afterwards.
		for (ViewEventPublicGeneralUsers view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewEventPublicGeneralUsers> {
		/**
		 * The list is held by reference, not copied, so if the caller changes it later, a replay
		 * shows the changed contents.
		 */
		public final List<ModelEventUser> items;

		SetAdapterItemsCommand(List<ModelEventUser> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventPublicGeneralUsers mvpView) {
			mvpView.setAdapterItems(items);
		}
	}
}
