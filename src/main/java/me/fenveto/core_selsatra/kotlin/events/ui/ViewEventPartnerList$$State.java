/*
 * Records and forwards calls for ViewEventPartnerList views, covering the search controls,
 * activity results and the list itself. Each method first queues a command in mViewCommands, then
 * calls every view in mViews; with no attached view it stops after queuing. A view that attaches
 * later receives the queued commands through apply. All seven use AddToEndStrategy, so each call
 * is appended and replayed in the order made, including search toggles and results.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import android.content.Intent;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;

public class ViewEventPartnerList$$State extends MvpViewState<ViewEventPartnerList> implements ViewEventPartnerList {
	@Override
	public void initSearch() {
		InitSearchCommand initSearchCommand = new InitSearchCommand();
		// Queuing before the view check means a search opened while detached is still opened once
		// a view attaches.
		mViewCommands.beforeApply(initSearchCommand);

		// No attached views: the command stays queued and afterApply is skipped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.initSearch();
		}

		mViewCommands.afterApply(initSearchCommand);
	}

	@Override
	public void closeSearch() {
		CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
		// initSearch and closeSearch both append, so initSearch then closeSearch replays as two
		// calls and leaves a new view with search closed.
		mViewCommands.beforeApply(closeSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.closeSearch();
		}

		mViewCommands.afterApply(closeSearchCommand);
	}

	@Override
	public void ivSearchViewClicked() {
		IvSearchViewClickedCommand ivSearchViewClickedCommand = new IvSearchViewClickedCommand();
		// Even this click call is queued like any other, so it is replayed to a view that attaches
		// later.
		mViewCommands.beforeApply(ivSearchViewClickedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.ivSearchViewClicked();
		}

		mViewCommands.afterApply(ivSearchViewClickedCommand);
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		// The request code, result code and Intent are captured together so replay repeats the
		// exact result.
		OnResultCommand onResultCommand = new OnResultCommand(requestCode, resultCode, data);
		mViewCommands.beforeApply(onResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			// Every attached view receives the same Intent object.
			view.onResult(requestCode, resultCode, data);
		}

		mViewCommands.afterApply(onResultCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		// The list is stored by reference, so later changes by the caller appear when the command
		// replays.
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<?> items) {
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		// Example: setAdapterItems([p1]) then addAdapterItems([p2]) replays as a set then an
		// append, rebuilding p1, p2.
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPartnerList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Carries no data; replay simply calls initSearch again.
	 */
	public class InitSearchCommand extends ViewCommand<ViewEventPartnerList> {
		InitSearchCommand() {
			super("initSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.initSearch();
		}
	}

	public class CloseSearchCommand extends ViewCommand<ViewEventPartnerList> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.closeSearch();
		}
	}

	public class IvSearchViewClickedCommand extends ViewCommand<ViewEventPartnerList> {
		IvSearchViewClickedCommand() {
			super("ivSearchViewClicked", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.ivSearchViewClicked();
		}
	}

	/**
	 * Holds the three result arguments; data is the caller's Intent reference, not a copy.
	 */
	public class OnResultCommand extends ViewCommand<ViewEventPartnerList> {
		public final int requestCode;

		public final int resultCode;

		public final Intent data;

		/**
		 * Each onResult call becomes its own queue entry, so two results replay as two separate
		 * calls in order.
		 */
		OnResultCommand(int requestCode, int resultCode, Intent data) {
			super("onResult", AddToEndStrategy.class);

			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
		}

		/**
		 * On replay the view gets the stored result again, exactly as first delivered.
		 */
		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.onResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Each refresh call is kept, so true then false replays both and ends not refreshing.
	 */
	public class StateRefreshingViewCommand extends ViewCommand<ViewEventPartnerList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewEventPartnerList> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewEventPartnerList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventPartnerList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
