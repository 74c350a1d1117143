/*
 * Records every call a presenter makes on AgendaAllQuestionsView as a command and forwards it to
 * all attached views. Each method builds its command and hands it to the queue with beforeApply.
 * It then returns early if no view is attached; otherwise it calls every view and then afterApply.
 * All commands use AddToEndStrategy, so a view that attaches later replays the whole history in
 * order. For example, that could be refresh on, set items, add items, then refresh off.
 */
package me.fenveto.core_selsatra.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;

public class AgendaAllQuestionsView$$State extends MvpViewState<AgendaAllQuestionsView> implements AgendaAllQuestionsView {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		// Returning here skips afterApply but keeps the command queued, so nothing is lost while
		// no view is attached.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsView view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(List<AgendaAllQuestionsResponse> items) {
		// The list is kept by reference. If the caller changes it afterwards, a replay shows the
		// changed contents.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsView view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void addAdapterItems(List<AgendaAllQuestionsResponse> items) {
		// AddToEnd keeps every add, so a replay after reattach applies the set and then each later
		// page in the same order, rebuilding the same list.
		AddAdapterItemsCommand addAdapterItemsCommand = new AddAdapterItemsCommand(items);
		mViewCommands.beforeApply(addAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsView view : mViews) {
			view.addAdapterItems(items);
		}

		mViewCommands.afterApply(addAdapterItemsCommand);
	}

	@Override
	public void questionCreated(boolean published) {
		// The published flag is replayed like any other command, so a view that attaches later is
		// told again that a question was created.
		QuestionCreatedCommand questionCreatedCommand = new QuestionCreatedCommand(published);
		mViewCommands.beforeApply(questionCreatedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AgendaAllQuestionsView view : mViews) {
			view.questionCreated(published);
		}

		mViewCommands.afterApply(questionCreatedCommand);
	}

	public class StateRefreshingViewCommand extends ViewCommand<AgendaAllQuestionsView> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(AgendaAllQuestionsView mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetAdapterItemsCommand extends ViewCommand<AgendaAllQuestionsView> {
		public final List<AgendaAllQuestionsResponse> items;

		SetAdapterItemsCommand(List<AgendaAllQuestionsResponse> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(AgendaAllQuestionsView mvpView) {
			mvpView.setAdapterItems(items);
		}
	}

	public class AddAdapterItemsCommand extends ViewCommand<AgendaAllQuestionsView> {
		public final List<AgendaAllQuestionsResponse> items;

		AddAdapterItemsCommand(List<AgendaAllQuestionsResponse> items) {
			super("addAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(AgendaAllQuestionsView mvpView) {
			mvpView.addAdapterItems(items);
		}
	}

	public class QuestionCreatedCommand extends ViewCommand<AgendaAllQuestionsView> {
		public final boolean published;

		QuestionCreatedCommand(boolean published) {
			super("questionCreated", AddToEndStrategy.class);

			this.published = published;
		}

		@Override
		public void apply(AgendaAllQuestionsView mvpView) {
			mvpView.questionCreated(published);
		}
	}
}
