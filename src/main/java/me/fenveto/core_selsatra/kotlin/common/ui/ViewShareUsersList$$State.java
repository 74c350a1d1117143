/*
 * Queues and forwards ViewShareUsersList calls for a presenter. Each method builds a command
 * holding its arguments, hands it to the Moxy command queue, and then calls the same method on
 * every attached view. With AddToEndStrategy on every command, nothing is ever replaced in the
 * queue. A newly attached view gets every recorded call again, in the order they were made,
 * through apply. List updates, search state, refreshing state and the save call all follow this
 * same pattern.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.List;

public class ViewShareUsersList$$State extends MvpViewState<ViewShareUsersList> implements ViewShareUsersList {
	@Override
	public void setDisable(List<String> items) {
		SetDisableCommand setDisableCommand = new SetDisableCommand(items);
		// The command is queued before the null-or-empty views check, so a call made while no view
		// is attached still reaches the next view to attach.
		mViewCommands.beforeApply(setDisableCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareUsersList view : mViews) {
			view.setDisable(items);
		}

		// Skipped on the early return, so afterApply only follows a delivery to at least one view.
		mViewCommands.afterApply(setDisableCommand);
	}

	@Override
	public void statusSearch(boolean state) {
		StatusSearchCommand statusSearchCommand = new StatusSearchCommand(state);
		mViewCommands.beforeApply(statusSearchCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareUsersList view : mViews) {
			view.statusSearch(state);
		}

		mViewCommands.afterApply(statusSearchCommand);
	}

	@Override
	public void onClickSave() {
		OnClickSaveCommand onClickSaveCommand = new OnClickSaveCommand();
		mViewCommands.beforeApply(onClickSaveCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareUsersList view : mViews) {
			view.onClickSave();
		}

		mViewCommands.afterApply(onClickSaveCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareUsersList view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<?> items) {
		// Replay keeps call order, so a set followed by two adds is rebuilt as the same set and
		// then both adds, in that order.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewShareUsersList view : mViews) {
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

		for (ViewShareUsersList view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	public class SetDisableCommand extends ViewCommand<ViewShareUsersList> {
		/**
		 * The caller's list reference is stored as is, so a later change to that list also shows
		 * when the command is replayed.
		 */
		public final List<String> items;

		SetDisableCommand(List<String> items) {
			super("setDisable", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.setDisable(items);
		}
	}

	public class StatusSearchCommand extends ViewCommand<ViewShareUsersList> {
		/**
		 * The flag is captured at call time; replay re-applies each recorded value in turn, ending
		 * with the last one.
		 */
		public final boolean state;

		StatusSearchCommand(boolean state) {
			super("statusSearch", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.statusSearch(state);
		}
	}

	/**
	 * Takes no arguments. Each call is appended, so replay repeats onClickSave once for every time
	 * it was called.
	 */
	public class OnClickSaveCommand extends ViewCommand<ViewShareUsersList> {
		OnClickSaveCommand() {
			super("onClickSave", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.onClickSave();
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewShareUsersList> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewShareUsersList> {
		public final List<?> items;

		SetAdapterItemsCommand(List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<ViewShareUsersList> {
		public final List<?> items;

		AddAdapterItemsCommand(List<?> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewShareUsersList mvpView) {
			mvpView.addAdapterItems(items);
		}
	}
}
