/*
 * Receives every view call a presenter makes and records it as a command before passing it on.
 * Each method wraps its arguments in a command object and hands it to mViewCommands.beforeApply.
 * It then calls the same method on every view in mViews and finally calls afterApply. A command's
 * apply repeats that one call on a single view. All commands use AddToEndStrategy, so every call
 * is kept in order and replayed to a view when it attaches. A view that attaches later, or again,
 * therefore sees the full history of calls.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewCatPostsList$$State extends MvpViewState<ViewCatPostsList> implements ViewCatPostsList {
	@Override
	public void getAdapter(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
		// The delegate is stored, so on replay it runs again against the adapter of whichever view
		// attaches.
		GetAdapterCommand getAdapterCommand = new GetAdapterCommand(delegate);
		mViewCommands.beforeApply(getAdapterCommand);

		// With no view attached the method stops here. The command is already queued by
		// beforeApply, but afterApply is skipped.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Views are called in the order mViews yields them, each with the same arguments.
		for (ViewCatPostsList view : mViews) {
			view.getAdapter(delegate);
		}

		// afterApply runs only once all attached views have received the call.
		mViewCommands.afterApply(getAdapterCommand);
	}

	@Override
	public void updateItem(Object model) {
		// The model is held by reference, so replay passes the same object, with any changes made
		// to it since.
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(model);
		mViewCommands.beforeApply(updateItemCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
			view.updateItem(model);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	@Override
	public void changeFilter(String type, ArrayList<String> list) {
		// Type and list are stored as references, so a list that is changed after this call is
		// replayed in its changed form.
		ChangeFilterCommand changeFilterCommand = new ChangeFilterCommand(type, list);
		mViewCommands.beforeApply(changeFilterCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
			view.changeFilter(type, list);
		}

		mViewCommands.afterApply(changeFilterCommand);
	}

	@Override
	public void enableAll() {
		// Enable and disable commands are both kept, and on replay the later one wins. For
		// example, disableAll followed by enableAll leaves a reattached view enabled.
		EnableAllCommand enableAllCommand = new EnableAllCommand();
		mViewCommands.beforeApply(enableAllCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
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

		for (ViewCatPostsList view : mViews) {
			view.disableAll();
		}

		mViewCommands.afterApply(disableAllCommand);
	}

	@Override
	public void initSearch() {
		// Replaying this repeats the view's initSearch setup every time a view attaches.
		InitSearchCommand initSearchCommand = new InitSearchCommand();
		mViewCommands.beforeApply(initSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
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

		for (ViewCatPostsList view : mViews) {
			view.closeSearch();
		}

		mViewCommands.afterApply(closeSearchCommand);
	}

	@Override
	public void ivSearchViewClicked() {
		IvSearchViewClickedCommand ivSearchViewClickedCommand = new IvSearchViewClickedCommand();
		mViewCommands.beforeApply(ivSearchViewClickedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// The click itself is queued like any other call and is repeated on replay.
		for (ViewCatPostsList view : mViews) {
			view.ivSearchViewClicked();
		}

		mViewCommands.afterApply(ivSearchViewClickedCommand);
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		// The result intent is kept as well, so onResult reaches a reattached view with the
		// original request code, result code and data.
		OnResultCommand onResultCommand = new OnResultCommand(requestCode, resultCode, data);
		mViewCommands.beforeApply(onResultCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
			view.onResult(requestCode, resultCode, data);
		}

		mViewCommands.afterApply(onResultCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		// Every state is queued, not just the latest. For example, true then false replays as two
		// calls and ends with false.
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// setAdapterItems and addAdapterItems replay in order, which rebuilds the list. For
		// example, 20 items set and then a page of 20 added reach a new view as 20 rows, then 40.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewCatPostsList view : mViews) {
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

		for (ViewCatPostsList view : mViews) {
			// Each appended page becomes its own queued command.
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	/**
	 * Each command class carries the method's arguments in final fields and a tag naming the
	 * method. Its apply makes that one call on the view passed in.
	 */
	public class GetAdapterCommand extends ViewCommand<ViewCatPostsList> {
		public final Function1<? super RecyclerView.Adapter<?>, Unit> delegate;

		GetAdapterCommand(Function1<? super RecyclerView.Adapter<?>, Unit> delegate) {
			super("getAdapter", AddToEndStrategy.class);

			this.delegate = delegate;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.getAdapter(delegate);
		}
	}

	public class UpdateItemCommand extends ViewCommand<ViewCatPostsList> {
		public final Object model;

		UpdateItemCommand(Object model) {
			super("updateItem", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.updateItem(model);
		}
	}

	public class ChangeFilterCommand extends ViewCommand<ViewCatPostsList> {
		public final String type;

		public final ArrayList<String> list;

		ChangeFilterCommand(String type, ArrayList<String> list) {
			super("changeFilter", AddToEndStrategy.class);

			this.type = type;
			this.list = list;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.changeFilter(type, list);
		}
	}

	public class EnableAllCommand extends ViewCommand<ViewCatPostsList> {
		/**
		 * Commands without arguments carry only the tag, so repeated calls queue as repeated
		 * identical entries.
		 */
		EnableAllCommand() {
			super("enableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.enableAll();
		}
	}

	public class DisableAllCommand extends ViewCommand<ViewCatPostsList> {
		DisableAllCommand() {
			super("disableAll", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.disableAll();
		}
	}

	public class InitSearchCommand extends ViewCommand<ViewCatPostsList> {
		InitSearchCommand() {
			super("initSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.initSearch();
		}
	}

	public class CloseSearchCommand extends ViewCommand<ViewCatPostsList> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.closeSearch();
		}
	}

	public class IvSearchViewClickedCommand extends ViewCommand<ViewCatPostsList> {
		IvSearchViewClickedCommand() {
			super("ivSearchViewClicked", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.ivSearchViewClicked();
		}
	}

	public class OnResultCommand extends ViewCommand<ViewCatPostsList> {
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
		public void apply(ViewCatPostsList mvpView) {
			mvpView.onResult(requestCode, resultCode, data);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewCatPostsList> {
		/**
		 * One boolean is held per call, so each refresh toggle stays a separate queued entry.
		 */
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewCatPostsList> {
		/**
		 * Holds the caller's list itself, not a copy.
		 */
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewCatPostsList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewCatPostsList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
