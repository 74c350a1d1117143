/*
 * Stands between the replies presenter and its attached ViewReplies views. Every call, including
 * the shared list calls, becomes a command that AddToEndStrategy appends to mViewCommands before
 * it reaches the views in mViews. When no view is attached, the call stops at the queue. A view
 * that attaches later gets the whole queue replayed in order, so adapter callbacks, item edits and
 * input visibility changes all happen again on that view.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import androidx.recyclerview.widget.RecyclerView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewReplies$$State extends MvpViewState<ViewReplies> implements ViewReplies {
	@Override
	public void getAdapter(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
		// The command stores the delegate callback and hands it to every re-attached view's
		// getAdapter, so it can run once per attach.
		GetAdapterCommand getAdapterCommand = new GetAdapterCommand(delegate);
		mViewCommands.beforeApply(getAdapterCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.getAdapter(delegate);
		}

		mViewCommands.afterApply(getAdapterCommand);
	}

	@Override
	public void updateItem(Object model) {
		// The model is typed Object and kept by reference, so a replay passes the same instance
		// again.
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		mViewCommands.beforeApply(updateItemCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.updateItem(model);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void removeById(String id) {
		RemoveByIdCommand removeByIdCommand = new RemoveByIdCommand(id);
		// Order example: setAdapterItems([r1, r2]) and then removeById("r1") replay as set and
		// then remove, so a re-attached view gets the list and then the removal.
		mViewCommands.beforeApply(removeByIdCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.removeById(id);
		}

		mViewCommands.afterApply(removeByIdCommand);
	}

	@Override
	public void hideInput() {
		HideInputCommand hideInputCommand = new HideInputCommand();
		mViewCommands.beforeApply(hideInputCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.hideInput();
		}

		mViewCommands.afterApply(hideInputCommand);
	}

	@Override
	public void showInput() {
		ShowInputCommand showInputCommand = new ShowInputCommand();
		// hideInput then showInput both stay queued, so a re-attached view runs them in that order
		// and ends with the input shown.
		mViewCommands.beforeApply(showInputCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.showInput();
		}

		mViewCommands.afterApply(showInputCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		// The refresh state replays like the other calls: every true and false is delivered in
		// order, and the last one wins.
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewReplies view : mViews) {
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

		for (ViewReplies view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class GetAdapterCommand extends ViewCommand<ViewReplies> {
		/**
		 * This is the Java form of the Kotlin (RecyclerView.Adapter<*>) -> Unit callback declared
		 * in ViewReplies.
		 */
		public final Function1<? super RecyclerView.Adapter<?>, Unit> delegate;

		GetAdapterCommand(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
			super("getAdapter", AddToEndStrategy.class);

			this.delegate = delegate;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.getAdapter(delegate);
		}
	}

	public class UpdateItemCommand extends ViewCommand<ViewReplies> {
		public final Object model;

		UpdateItemCommand(Object model) {
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.updateItem(model);
		}
	}

	public class RemoveByIdCommand extends ViewCommand<ViewReplies> {
		/**
		 * The id is kept for replay, so the same removal runs on each view that attaches later.
		 */
		public final String id;

		RemoveByIdCommand(String id) {
			super("removeById", AddToEndStrategy.class);

			this.id = id;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.removeById(id);
		}
	}

	public class HideInputCommand extends ViewCommand<ViewReplies> {
		HideInputCommand() {
			// Hide and show are separate commands, not one flag, so both kinds stay queued side by
			// side.
			super("hideInput", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.hideInput();
		}
	}

	public class ShowInputCommand extends ViewCommand<ViewReplies> {
		ShowInputCommand() {
			super("showInput", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.showInput();
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewReplies> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewReplies> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewReplies> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			// The tag is only a name; every addAdapterItems call stays queued, so a replay re-adds
			// each batch after the last set.
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewReplies mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
