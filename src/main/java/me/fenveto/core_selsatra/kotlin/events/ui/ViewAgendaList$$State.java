/*
 * Stands between a presenter and its ViewAgendaList views: every view method first records a
 * command object in the shared mViewCommands queue, then forwards the call to each view currently
 * in mViews. When no view is attached the call is only recorded, and the queued commands are
 * replayed through each command's apply when a view attaches later. All seven commands use
 * AddToEndStrategy, so every call is appended rather than replacing an earlier one, and replay
 * runs them in the order they were made.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public class ViewAgendaList$$State extends MvpViewState<ViewAgendaList> implements ViewAgendaList {
	@Override
	public void updateItem(Object model) {
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		// Recording comes before the view check, so the command is queued even when nothing is
		// attached; putting it below the early return would lose calls made while the screen is
		// detached.
		mViewCommands.beforeApply(updateItemCommand);

		// With no attached views the method stops here, so the call lives only in the queue until
		// a view attaches and afterApply is not reached.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view receives the same model object; nothing is copied per view.
		for (ViewAgendaList view : mViews) {
			view.updateItem(model);
		}

		// afterApply lets the strategy adjust the queue after delivery; it runs only when at least
		// one view received the call.
		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void changeFilter(String type, ArrayList<String> list) {
		// The command keeps the caller's type string and list by reference, so if the caller later
		// changes that ArrayList, a replay passes the changed contents.
		ChangeFilterCommand changeFilterCommand = new ChangeFilterCommand(type, list);
		mViewCommands.beforeApply(changeFilterCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaList view : mViews) {
			view.changeFilter(type, list);
		}

		mViewCommands.afterApply(changeFilterCommand);
	}

	@Override
	public void enableAll() {
		// enableAll and disableAll both append, so the sequence disableAll then enableAll replays
		// as two calls and leaves a new view enabled.
		EnableAllCommand enableAllCommand = new EnableAllCommand();
		mViewCommands.beforeApply(enableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaList view : mViews) {
			view.enableAll();
		}

		mViewCommands.afterApply(enableAllCommand);
	}

	@Override
	public void disableAll() {
		DisableAllCommand disableAllCommand = new DisableAllCommand();
		mViewCommands.beforeApply(disableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaList view : mViews) {
			view.disableAll();
		}

		mViewCommands.afterApply(disableAllCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		// Example: stateRefreshingView(true) then stateRefreshingView(false) leaves two commands
		// queued; a view attaching later receives true and then false, ending not refreshing.
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// Set and add commands sit side by side in the queue: setAdapterItems([a, b]) then
		// addAdapterItems([c]) replays as a full set followed by an append, rebuilding a, b, c in
		// that order.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewAgendaList view : mViews) {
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

		for (ViewAgendaList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Captures one updateItem call; the model is typed Object because the Kotlin interface
	 * declares it as Any.
	 */
	public class UpdateItemCommand extends ViewCommand<ViewAgendaList> {
		public final Object model;

		UpdateItemCommand(Object model) {
			// The first argument is the command's tag and the second picks the strategy that
			// beforeApply and afterApply use to place it in the queue.
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		/**
		 * Runs when the queue replays to a view, repeating the original call with the stored
		 * argument.
		 */
		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.updateItem(model);
		}
	}

	/**
	 * Holds both filter arguments so a replay rebuilds the same filter on a newly attached view.
	 */
	public class ChangeFilterCommand extends ViewCommand<ViewAgendaList> {
		public final String type;

		public final ArrayList<String> list;

		ChangeFilterCommand(String type, ArrayList<String> list) {
			super("changeFilter", AddToEndStrategy.class);

			this.type = type;
			this.list = list;
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.changeFilter(type, list);
		}
	}

	public class EnableAllCommand extends ViewCommand<ViewAgendaList> {
		EnableAllCommand() {
			super("enableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.enableAll();
		}
	}

	public class DisableAllCommand extends ViewCommand<ViewAgendaList> {
		DisableAllCommand() {
			super("disableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.disableAll();
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewAgendaList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewAgendaList> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewAgendaList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewAgendaList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
