/*
 * Records and forwards every ViewResources call made by PresenterResources. A call becomes a
 * command object carrying its arguments, and mViewCommands queues it under AddToEndStrategy. The
 * command then runs on each currently attached view. Nothing here removes a command, so the queue
 * keeps the whole call history, and a view that attaches later gets all of it replayed in the
 * original order. The methods and commands mirror ViewResCategory$$State, with ViewResources as
 * the view type.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui;

import android.content.Intent;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public class ViewResources$$State extends MvpViewState<ViewResources> implements ViewResources {
	@Override
	public void changeFilter(String type, ArrayList<String> list) {
		ChangeFilterCommand changeFilterCommand = new ChangeFilterCommand(type, list);
		// Queuing happens here, before the attached-view check, so a filter change made while no
		// view is attached is still delivered on attach.
		mViewCommands.beforeApply(changeFilterCommand);

		// Returning early skips both the loop and afterApply. The queue already holds the command,
		// so the call is deferred, not dropped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Each attached view gets identical arguments; with two views attached, changeFilter runs
		// twice, once per view.
		for (ViewResources view : mViews) {
			view.changeFilter(type, list);
		}

		mViewCommands.afterApply(changeFilterCommand);
	}

	@Override
	public void enableAll() {
		// enableAll and disableAll never cancel each other in the queue: disableAll after
		// enableAll leaves two entries, replayed in that order.
		EnableAllCommand enableAllCommand = new EnableAllCommand();
		mViewCommands.beforeApply(enableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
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

		for (ViewResources view : mViews) {
			view.disableAll();
		}

		mViewCommands.afterApply(disableAllCommand);
	}

	@Override
	public void initSearch() {
		// Each initSearch adds an entry even if one is already queued, so calling it three times
		// replays it three times.
		InitSearchCommand initSearchCommand = new InitSearchCommand();
		mViewCommands.beforeApply(initSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
			view.initSearch();
		}

		mViewCommands.afterApply(initSearchCommand);
	}

	@Override
	public void closeSearch() {
		CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
		mViewCommands.beforeApply(closeSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
			view.closeSearch();
		}

		mViewCommands.afterApply(closeSearchCommand);
	}

	@Override
	public void ivSearchViewClicked() {
		// Only calls made on this object are recorded; a call made directly on a view does not
		// enter the queue.
		IvSearchViewClickedCommand ivSearchViewClickedCommand = new IvSearchViewClickedCommand();
		mViewCommands.beforeApply(ivSearchViewClickedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
			view.ivSearchViewClicked();
		}

		mViewCommands.afterApply(ivSearchViewClickedCommand);
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		// The three arguments are stored per call. Results (3, 0, a) and then (4, 0, b) replay to
		// a late view as two onResult calls in that order.
		OnResultCommand onResultCommand = new OnResultCommand(requestCode, resultCode, data);
		mViewCommands.beforeApply(onResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
			view.onResult(requestCode, resultCode, data);
		}

		mViewCommands.afterApply(onResultCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		// The boolean is kept as a primitive field per command. Toggling true, false, true queues
		// three commands, and a late view receives all three, with true last.
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// setAdapterItems does not clear earlier addAdapterItems entries; every adapter call stays
		// queued and replays in the order it was made.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewResources view : mViews) {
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

		for (ViewResources view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class ChangeFilterCommand extends ViewCommand<ViewResources> {
		/**
		 * Both fields are final and set once; list is the caller's own ArrayList, not a copy.
		 */
		public final String type;

		public final ArrayList<String> list;

		ChangeFilterCommand(String type, ArrayList<String> list) {
			super("changeFilter", AddToEndStrategy.class);

			this.type = type;
			this.list = list;
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.changeFilter(type, list);
		}
	}

	/**
	 * With no fields, every EnableAllCommand is interchangeable; on replay, only how many are
	 * queued and where they sit in order matters.
	 */
	public class EnableAllCommand extends ViewCommand<ViewResources> {
		EnableAllCommand() {
			super("enableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.enableAll();
		}
	}

	public class DisableAllCommand extends ViewCommand<ViewResources> {
		DisableAllCommand() {
			super("disableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.disableAll();
		}
	}

	public class InitSearchCommand extends ViewCommand<ViewResources> {
		InitSearchCommand() {
			super("initSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.initSearch();
		}
	}

	public class CloseSearchCommand extends ViewCommand<ViewResources> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.closeSearch();
		}
	}

	public class IvSearchViewClickedCommand extends ViewCommand<ViewResources> {
		IvSearchViewClickedCommand() {
			super("ivSearchViewClicked", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.ivSearchViewClicked();
		}
	}

	/**
	 * Public final fields keep each call's arguments readable for as long as the command stays
	 * queued.
	 */
	public class OnResultCommand extends ViewCommand<ViewResources> {
		public final int requestCode;

		public final int resultCode;

		public final Intent data;

		OnResultCommand(int requestCode, int resultCode, Intent data) {
			super("onResult", AddToEndStrategy.class);

			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.onResult(requestCode, resultCode, data);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewResources> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	/**
	 * items may be any List; the wildcard means the command neither knows nor checks the element
	 * type.
	 */
	public class SetAdapterItemsCommand extends ViewCommand<ViewResources> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewResources> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewResources mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
