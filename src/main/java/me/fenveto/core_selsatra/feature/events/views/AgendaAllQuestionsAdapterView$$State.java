/*
 * Stands between a presenter and the question-row views. Each call is wrapped in a command,
 * recorded in the command queue, and then forwarded to every attached view. Both commands use
 * AddToEndStrategy, so every call is appended and replayed in order to a view that attaches later.
 */
package me.fenveto.core_selsatra.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;

public class AgendaAllQuestionsAdapterView$$State extends MvpViewState<AgendaAllQuestionsAdapterView> implements AgendaAllQuestionsAdapterView {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		// With no view attached, the command stays queued and the method returns before
		// afterApply. The view receives the command when it attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsAdapterView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void updateItem(AgendaAllQuestionsResponse item) {
		UpdateItemCommand updateItemCommand = new UpdateItemCommand(item);
		mViewCommands.beforeApply(updateItemCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsAdapterView view : mViews) {
			view.updateItem(item);
		}

		mViewCommands.afterApply(updateItemCommand);
	}

	/**
	 * Holds the argument so the call can be replayed later. The name passed to super identifies
	 * the command in the queue.
	 */
	public class StateProgressBarCommand extends ViewCommand<AgendaAllQuestionsAdapterView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(AgendaAllQuestionsAdapterView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	/**
	 * Keeps a reference to the item, not a copy, so a replay shows the item's fields as they are
	 * at replay time.
	 */
	public class UpdateItemCommand extends ViewCommand<AgendaAllQuestionsAdapterView> {
		public final AgendaAllQuestionsResponse item;

		UpdateItemCommand(AgendaAllQuestionsResponse item) {
			super("updateItem", AddToEndStrategy.class);

			this.item = item;
		}

		@Override
		public void apply(AgendaAllQuestionsAdapterView mvpView) {
			mvpView.updateItem(item);
		}
	}
}
