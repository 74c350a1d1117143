/*
 * Sits between the select presenter and its attached ViewCommonSelect views. Each interface call
 * becomes a command object, goes into the mViewCommands queue and is then forwarded to every view
 * in mViews. Every command uses AddToEndStrategy, so the queue keeps all calls in order, and a
 * view that attaches later gets the whole history replayed through each command's apply. With no
 * view attached, a call is only queued. The presenter must call through this object, not a view
 * directly, or the call is missing after a re-attach.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public class ViewCommonSelect$$State extends MvpViewState<ViewCommonSelect> implements ViewCommonSelect {
	@Override
	public void changeFilter(String type, ArrayList<String> list) {
		ChangeFilterCommand changeFilterCommand = new ChangeFilterCommand(type, list);
		// The strategy appends the command here before any view is touched, so the call is kept
		// even when nothing is attached.
		mViewCommands.beforeApply(changeFilterCommand);

		// Returning early skips afterApply, which AddToEndStrategy leaves empty, so the queued
		// command is still replayed when a view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Each view gets the same type and list references, and the command keeps them too, so
		// changing the list afterwards changes what a replay delivers.
		for (ViewCommonSelect view : mViews) {
			view.changeFilter(type, list);
		}

		mViewCommands.afterApply(changeFilterCommand);
	}

	@Override
	public void enableAll() {
		EnableAllCommand enableAllCommand = new EnableAllCommand();
		mViewCommands.beforeApply(enableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCommonSelect view : mViews) {
			view.enableAll();
		}

		mViewCommands.afterApply(enableAllCommand);
	}

	@Override
	public void disableAll() {
		// Replay example: disableAll then enableAll both stay queued, so a re-attached view runs
		// disableAll, then enableAll, and ends enabled.
		DisableAllCommand disableAllCommand = new DisableAllCommand();
		mViewCommands.beforeApply(disableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCommonSelect view : mViews) {
			view.disableAll();
		}

		mViewCommands.afterApply(disableAllCommand);
	}

	@Override
	public void addDisable(List<String> disable) {
		// Each addDisable call adds one more queued command instead of replacing the previous one,
		// so a re-attached view receives every disable list in order.
		AddDisableCommand addDisableCommand = new AddDisableCommand(disable);
		mViewCommands.beforeApply(addDisableCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCommonSelect view : mViews) {
			view.addDisable(disable);
		}

		mViewCommands.afterApply(addDisableCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCommonSelect view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// Replay order matters for lists: after setAdapterItems([a]) and addAdapterItems([b]), a
		// new view receives set([a]) and then add([b]).
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCommonSelect view : mViews) {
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

		for (ViewCommonSelect view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class ChangeFilterCommand extends ViewCommand<ViewCommonSelect> {
		public final String type;

		public final ArrayList<String> list;

		ChangeFilterCommand(String type, ArrayList<String> list) {
			// The first argument is the command's tag; AddToEndStrategy does not look at it when
			// deciding what to keep.
			super("changeFilter", AddToEndStrategy.class);

			this.type = type;
			this.list = list;
		}

		/**
		 * The queue calls apply on replay, and it repeats the original call with the stored
		 * arguments.
		 */
		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.changeFilter(type, list);
		}
	}

	public class EnableAllCommand extends ViewCommand<ViewCommonSelect> {
		EnableAllCommand() {
			super("enableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.enableAll();
		}
	}

	public class DisableAllCommand extends ViewCommand<ViewCommonSelect> {
		DisableAllCommand() {
			super("disableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.disableAll();
		}
	}

	public class AddDisableCommand extends ViewCommand<ViewCommonSelect> {
		public final List<String> disable;

		AddDisableCommand(List<String> disable) {
			super("addDisable", AddToEndStrategy.class);

			this.disable = disable;
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.addDisable(disable);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewCommonSelect> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			// The state value is stored, so true and false calls replay one after another and the
			// last one sets the view's final refreshing state.
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewCommonSelect> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewCommonSelect> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCommonSelect mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
