/*
 * Wraps each call on EventsCalendarView in a command, queues it, and forwards it to every attached
 * calendar view. With no view attached, the command only waits in the queue. All three commands
 * use AddToEndStrategy, so a view that attaches later replays every refresh toggle, item list and
 * filter change in the order they were made.
 */
package me.fenveto.core_selsatra.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;

public class EventsCalendarView$$State extends MvpViewState<EventsCalendarView> implements EventsCalendarView {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (EventsCalendarView view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setItems(List<EventsResponse> items) {
		// A replay after reattach walks through every earlier item list, so the last setItems
		// applied is the one left on screen.
		SetItemsCommand setItemsCommand = new SetItemsCommand(items);
		mViewCommands.beforeApply(setItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (EventsCalendarView view : mViews) {
			view.setItems(items);
		}

		mViewCommands.afterApply(setItemsCommand);
	}

	@Override
	public void changeFilter(String type, ArrayList<String> list) {
		// EventsCalendarActivityPresenter passes its live filter list here, not a copy. A replay
		// therefore shows the filter as it is at replay time, not as it was when the command was
		// sent.
		ChangeFilterCommand changeFilterCommand = new ChangeFilterCommand(type, list);
		mViewCommands.beforeApply(changeFilterCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (EventsCalendarView view : mViews) {
			view.changeFilter(type, list);
		}

		mViewCommands.afterApply(changeFilterCommand);
	}

	public class StateRefreshingViewCommand extends ViewCommand<EventsCalendarView> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(EventsCalendarView mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetItemsCommand extends ViewCommand<EventsCalendarView> {
		public final List<EventsResponse> items;

		SetItemsCommand(List<EventsResponse> items) {
			super("setItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(EventsCalendarView mvpView) {
			mvpView.setItems(items);
		}
	}

	/**
	 * Stores both arguments so that a replay calls changeFilter exactly as the presenter did.
	 */
	public class ChangeFilterCommand extends ViewCommand<EventsCalendarView> {
		public final String type;

		public final ArrayList<String> list;

		ChangeFilterCommand(String type, ArrayList<String> list) {
			super("changeFilter", AddToEndStrategy.class);

			this.type = type;
			this.list = list;
		}

		@Override
		public void apply(EventsCalendarView mvpView) {
			mvpView.changeFilter(type, list);
		}
	}
}
