/*
 * Sits between a posts-list presenter and its view, ViewPostsList, which ActivityPostsList
 * implements. Each call is wrapped in a command, queued through mViewCommands.beforeApply, sent to
 * every view in mViews and closed with afterApply. When no view is attached, only the queuing
 * happens. Every command uses AddToEndStrategy, so the full call history is replayed in order
 * through apply whenever a view attaches.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewPostsList$$State extends MvpViewState<ViewPostsList> implements ViewPostsList {
	@Override
	public void getAdapter(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
		// On replay the delegate runs again, and ActivityPostsList calls it only if its
		// RecyclerView already has an adapter.
		GetAdapterCommand getAdapterCommand = new GetAdapterCommand(delegate);
		mViewCommands.beforeApply(getAdapterCommand);

		// The early return skips afterApply and leaves the command queued until the activity
		// attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Each attached view receives the same delegate.
		for (ViewPostsList view : mViews) {
			view.getAdapter(delegate);
		}

		// afterApply follows the calls to all attached views.
		mViewCommands.afterApply(getAdapterCommand);
	}

	@Override
	public void updateItem(Object model) {
		// ActivityPostsList casts its adapter to BaseAdapter to apply the model, and replay hands
		// it the same model object.
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		mViewCommands.beforeApply(updateItemCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.updateItem(model);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void initSearch() {
		// Replay calls initSearch again on ActivityPostsList, which sets its query and voice
		// listeners anew.
		InitSearchCommand initSearchCommand = new InitSearchCommand();
		mViewCommands.beforeApply(initSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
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

		for (ViewPostsList view : mViews) {
			view.closeSearch();
		}

		mViewCommands.afterApply(closeSearchCommand);
	}

	@Override
	public void ivSearchViewClicked() {
		// A queued search-icon click calls openSearchCustom on the activity again each time it is
		// replayed.
		IvSearchViewClickedCommand ivSearchViewClickedCommand = new IvSearchViewClickedCommand();
		mViewCommands.beforeApply(ivSearchViewClickedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.ivSearchViewClicked();
		}

		mViewCommands.afterApply(ivSearchViewClickedCommand);
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		// Replayed results still pass through the check in ActivityPostsList.onResult on request
		// code and RESULT_OK.
		OnResultCommand onResultCommand = new OnResultCommand(requestCode, resultCode, data);
		mViewCommands.beforeApply(onResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.onResult(requestCode, resultCode, data);
		}

		mViewCommands.afterApply(onResultCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		// On ActivityPostsList this sets the swipe spinner. Replaying true then false turns it on
		// and then off again, ending off.
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// Replaying set and add rebuilds the list in ActivityPostsList. For example,
		// setAdapterItems with 20 posts followed by addAdapterItems with 20 more gives 40 rows.
		// The set step also scrolls to the top and shows or hides the not-found view.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<?> items) {
		// Each appended page stays as its own queued command.
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostsList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Every command holds its arguments in final fields and its method name as the tag, and apply
	 * repeats that call on the view it is given.
	 */
	public class GetAdapterCommand extends ViewCommand<ViewPostsList> {
		public final Function1<? super RecyclerView.Adapter<?>, Unit> delegate;

		GetAdapterCommand(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
			super("getAdapter", AddToEndStrategy.class);

			this.delegate = delegate;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.getAdapter(delegate);
		}
	}

	public class UpdateItemCommand extends ViewCommand<ViewPostsList> {
		public final Object model;

		UpdateItemCommand(Object model) {
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.updateItem(model);
		}
	}

	public class InitSearchCommand extends ViewCommand<ViewPostsList> {
		InitSearchCommand() {
			super("initSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.initSearch();
		}
	}

	public class CloseSearchCommand extends ViewCommand<ViewPostsList> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.closeSearch();
		}
	}

	public class IvSearchViewClickedCommand extends ViewCommand<ViewPostsList> {
		IvSearchViewClickedCommand() {
			super("ivSearchViewClicked", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.ivSearchViewClicked();
		}
	}

	public class OnResultCommand extends ViewCommand<ViewPostsList> {
		public final int requestCode;

		public final int resultCode;

		public final Intent data;

		/**
		 * The Intent is stored as given and delivered unchanged on each replay.
		 */
		OnResultCommand(int requestCode, int resultCode, Intent data) {
			super("onResult", AddToEndStrategy.class);

			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.onResult(requestCode, resultCode, data);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewPostsList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewPostsList> {
		/**
		 * Holds the caller's list itself, not a copy, so later changes to that list show up on
		 * replay.
		 */
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewPostsList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewPostsList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
