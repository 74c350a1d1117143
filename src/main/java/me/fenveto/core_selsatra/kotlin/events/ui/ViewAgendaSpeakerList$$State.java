/*
 * Records and forwards calls for ViewAgendaSpeakerList views: every method first queues a command
 * in mViewCommands, then passes the call to each view in mViews. When no view is attached the call
 * stays only in the queue, and a view attaching later gets the queued commands through apply.
 * Every command uses AddToEndStrategy, so nothing is replaced: updates, refresh flags and item
 * lists all replay in the order they were made.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.util.List;

public class ViewAgendaSpeakerList$$State extends MvpViewState<ViewAgendaSpeakerList> implements ViewAgendaSpeakerList {
	@Override
	public void updateItem(Object model) {
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		// Queuing before the view check keeps updates made while the screen is detached.
		mViewCommands.beforeApply(updateItemCommand);

		// No attached view means the update is delivered only later, by replay.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaSpeakerList view : mViews) {
			// All attached views receive the same model reference.
			view.updateItem(model);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaSpeakerList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// The caller's list is held by reference inside the command, so mutating it afterwards
		// changes what a replay delivers.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaSpeakerList view : mViews) {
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

		for (ViewAgendaSpeakerList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Each updateItem call becomes its own entry; three updates to one item replay as three calls,
	 * the last one winning on screen.
	 */
	public class UpdateItemCommand extends ViewCommand<ViewAgendaSpeakerList> {
		public final Object model;

		UpdateItemCommand(Object model) {
			// The tag names the view method and AddToEndStrategy appends this command to the end
			// of the queue.
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewAgendaSpeakerList mvpView) {
			mvpView.updateItem(model);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewAgendaSpeakerList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewAgendaSpeakerList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewAgendaSpeakerList> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewAgendaSpeakerList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewAgendaSpeakerList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewAgendaSpeakerList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
