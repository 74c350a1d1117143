/*
 * Buffers calls for ViewEventFilesList views: each method queues a command in mViewCommands, then
 * forwards the call to every view in mViews, or stops after queuing when none is attached. Views
 * that attach later receive the queued commands through apply, in call order, because all three
 * use AddToEndStrategy.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;

public class ViewEventFilesList$$State extends MvpViewState<ViewEventFilesList> implements ViewEventFilesList {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		// The command is queued before the view check, so calls made while detached are not lost.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		// With no attached views only the queued command remains; afterApply is skipped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventFilesList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		// Stores the list reference itself; a later change to that list by the caller is what
		// replay delivers.
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventFilesList view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<?> items) {
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		// Example: setAdapterItems([f1]) then addAdapterItems([f2, f3]) replays as a set followed
		// by an append, rebuilding f1, f2, f3.
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventFilesList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Each refresh call is kept separately, so true then false replays both and ends not
	 * refreshing.
	 */
	public class StateRefreshingViewCommand extends ViewCommand<ViewEventFilesList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewEventFilesList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewEventFilesList> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventFilesList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewEventFilesList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventFilesList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
