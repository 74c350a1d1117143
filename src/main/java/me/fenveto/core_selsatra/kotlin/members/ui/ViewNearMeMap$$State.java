/*
 * Wraps the two item calls of ViewNearMeMap as commands, queues them with AddToEndStrategy and
 * passes them to attached views, so a view that attaches later replays every set and add in order.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;

public class ViewNearMeMap$$State extends MvpViewState<ViewNearMeMap> implements ViewNearMeMap {
	@Override
	public void setAdapterItems(List<?> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		// The command is queued even when no view is attached, since the empty check comes after
		// beforeApply.
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNearMeMap view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<?> items) {
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view gets the same list object that the command also keeps for replay.
		for (ViewNearMeMap view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewNearMeMap> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			// items is the caller's list, not a copy.
			this.items = items;
		}

		@Override
		public void apply(ViewNearMeMap mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewNearMeMap> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewNearMeMap mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
