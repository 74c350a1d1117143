/*
 * Queues each notification-settings call as an AddToEndStrategy command in mViewCommands, forwards
 * it to every attached view, and keeps it so a view that attaches later gets the calls replayed in
 * order. With no view attached, a call is only queued. Each nested command stores its argument and
 * makes the call again in apply.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting;

public class ViewNotification$$State extends MvpViewState<ViewNotification> implements ViewNotification {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNotification view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setItems(List<ModelPushSetting> items) {
		SetItemsCommand setItemsCommand = new SetItemsCommand(items);
		// Every setItems call stays queued, so a late view is handed each list in turn and ends
		// with the newest one.
		mViewCommands.beforeApply(setItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewNotification view : mViews) {
			view.setItems(items);
		}

		mViewCommands.afterApply(setItemsCommand);
	}

	public class StateRefreshingViewCommand extends ViewCommand<ViewNotification> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewNotification mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetItemsCommand extends ViewCommand<ViewNotification> {
		/**
		 * Keeps the caller's list itself rather than a copy.
		 */
		public final List<ModelPushSetting> items;

		SetItemsCommand(List<ModelPushSetting> items) {
			super("setItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewNotification mvpView) {
			mvpView.setItems(items);
		}
	}
}
