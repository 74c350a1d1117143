/*
 * Relays the card list presenter's calls to its views. Each call becomes a command kept by the
 * add-to-end strategy and is forwarded to the attached views, and a view that attaches later has
 * the whole history replayed in order. Adapter requests, item updates, deletions, refresh state
 * and list contents are all kept side by side, so none replaces another.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import androidx.recyclerview.widget.RecyclerView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewCards$$State extends MvpViewState<ViewCards> implements ViewCards {
	@Override
	public void getAdapter(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
		// The callback itself is queued, so every view that attaches later runs it again with its
		// own adapter.
		GetAdapterCommand getAdapterCommand = new GetAdapterCommand(delegate);
		mViewCommands.beforeApply(getAdapterCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCards view : mViews) {
			view.getAdapter(delegate);
		}

		mViewCommands.afterApply(getAdapterCommand);
	}

	@Override
	public void updateItem(Object model) {
		// The model is typed as Object, so any item type passes through unchecked to the view's
		// updateItem.
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		mViewCommands.beforeApply(updateItemCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCards view : mViews) {
			view.updateItem(model);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void deleteSuccess() {
		// A deletion notice stays queued too, so a reattached view is told of the same deletion
		// again.
		DeleteSuccessCommand deleteSuccessCommand = new DeleteSuccessCommand();
		mViewCommands.beforeApply(deleteSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCards view : mViews) {
			view.deleteSuccess();
		}

		mViewCommands.afterApply(deleteSuccessCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		// Refresh changes replay in order. For example, true then false replays as both calls and
		// ends with refreshing off.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCards view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// Set and add commands stay queued in their order. A set of 20 items followed by an add of
		// 20 replays as the same two calls on a new view.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCards view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<?> items) {
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			// Without an attached view the batch is only queued, and afterApply is skipped.
			return;
		}

		for (ViewCards view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class GetAdapterCommand extends ViewCommand<ViewCards> {
		/**
		 * Keeps the caller's callback so that replay can hand it each new view's adapter.
		 */
		public final Function1<? super RecyclerView.Adapter<?>, Unit> delegate;

		GetAdapterCommand(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
			super("getAdapter", AddToEndStrategy.class);

			this.delegate = delegate;
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.getAdapter(delegate);
		}
	}

	public class UpdateItemCommand extends ViewCommand<ViewCards> {
		public final Object model;

		UpdateItemCommand(Object model) {
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.updateItem(model);
		}
	}

	public class DeleteSuccessCommand extends ViewCommand<ViewCards> {
		DeleteSuccessCommand() {
			super("deleteSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.deleteSuccess();
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewCards> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewCards> {
		/**
		 * Keeps the list given to setAdapterItems so that replay passes the same list.
		 */
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewCards> {
		/**
		 * Keeps the appended batch for replay.
		 */
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCards mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
