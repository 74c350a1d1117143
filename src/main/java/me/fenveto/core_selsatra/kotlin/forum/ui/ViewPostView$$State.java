/*
 * Queues and forwards the calls a post-view presenter makes to ViewPostView. Each method records a
 * command through mViewCommands.beforeApply, passes the call to every attached view in mViews and
 * then calls afterApply. When no view is attached, only the recording happens. Every command uses
 * AddToEndStrategy, so the whole sequence of calls stays queued. Through each command's apply, it
 * is replayed in order to any view that attaches.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.selsatra.mentions.MentionsModelReply;
import java.lang.Override;
import java.util.List;

public class ViewPostView$$State extends MvpViewState<ViewPostView> implements ViewPostView {
	@Override
	public void stateRefreshingView(boolean state) {
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		// Returning before afterApply leaves the command queued for the next view that attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view gets the same argument.
		for (ViewPostView view : mViews) {
			view.stateRefreshingView(state);
		}

		// afterApply runs only after all attached views have been called.
		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setAdapterItems(QueryToken queryToken, List<?> items) {
		// The query token and the items are kept together, so replay pairs each item list with the
		// token it was sent for.
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(queryToken, items);
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.setAdapterItems(queryToken, items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	@Override
	public void repliesAnswer(MentionsModelReply model) {
		// The reply model is held by reference and passed unchanged on every replay.
		RepliesAnswerCommand repliesAnswerCommand = new RepliesAnswerCommand(model);
		mViewCommands.beforeApply(repliesAnswerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.repliesAnswer(model);
		}

		mViewCommands.afterApply(repliesAnswerCommand);
	}

	@Override
	public void hideInput() {
		// hideInput and showInput are both queued, and replay runs them in their original order.
		// For example, hide, show, hide leaves a reattached view hidden.
		HideInputCommand hideInputCommand = new HideInputCommand();
		mViewCommands.beforeApply(hideInputCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.hideInput();
		}

		mViewCommands.afterApply(hideInputCommand);
	}

	@Override
	public void showInput() {
		ShowInputCommand showInputCommand = new ShowInputCommand();
		mViewCommands.beforeApply(showInputCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.showInput();
		}

		mViewCommands.afterApply(showInputCommand);
	}

	@Override
	public void clearReply() {
		// Replaying clearReply repeats it on each attaching view, after any repliesAnswer that was
		// queued before it.
		ClearReplyCommand clearReplyCommand = new ClearReplyCommand();
		mViewCommands.beforeApply(clearReplyCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.clearReply();
		}

		mViewCommands.afterApply(clearReplyCommand);
	}

	@Override
	public void updateModel() {
		// updateModel takes no arguments, so every queued call is an identical entry, and each one
		// is repeated on replay.
		UpdateModelCommand updateModelCommand = new UpdateModelCommand();
		mViewCommands.beforeApply(updateModelCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.updateModel();
		}

		mViewCommands.afterApply(updateModelCommand);
	}

	@Override
	public void afterDeleteNews() {
		// afterDeleteNews is kept like any other call, so it also reaches a view that attaches
		// after the call.
		AfterDeleteNewsCommand afterDeleteNewsCommand = new AfterDeleteNewsCommand();
		mViewCommands.beforeApply(afterDeleteNewsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewPostView view : mViews) {
			view.afterDeleteNews();
		}

		mViewCommands.afterApply(afterDeleteNewsCommand);
	}

	/**
	 * Each command stores its arguments in final fields and names its method as the tag. Its apply
	 * repeats that single call.
	 */
	public class StateRefreshingViewCommand extends ViewCommand<ViewPostView> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	/**
	 * Holds the caller's token and list themselves, not copies.
	 */
	public class SetAdapterItemsCommand extends ViewCommand<ViewPostView> {
		public final QueryToken queryToken;

		public final List<?> items;

		SetAdapterItemsCommand(QueryToken queryToken, List<?> items) {
			super("setAdapterItems", AddToEndStrategy.class);

			this.queryToken = queryToken;
			this.items = items;
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.setAdapterItems(queryToken, items);
		}
	}

	public class RepliesAnswerCommand extends ViewCommand<ViewPostView> {
		public final MentionsModelReply model;

		RepliesAnswerCommand(MentionsModelReply model) {
			super("repliesAnswer", AddToEndStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.repliesAnswer(model);
		}
	}

	/**
	 * Carries no data; the tag alone identifies the call.
	 */
	public class HideInputCommand extends ViewCommand<ViewPostView> {
		HideInputCommand() {
			super("hideInput", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.hideInput();
		}
	}

	public class ShowInputCommand extends ViewCommand<ViewPostView> {
		ShowInputCommand() {
			super("showInput", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.showInput();
		}
	}

	public class ClearReplyCommand extends ViewCommand<ViewPostView> {
		ClearReplyCommand() {
			super("clearReply", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.clearReply();
		}
	}

	public class UpdateModelCommand extends ViewCommand<ViewPostView> {
		UpdateModelCommand() {
			super("updateModel", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.updateModel();
		}
	}

	public class AfterDeleteNewsCommand extends ViewCommand<ViewPostView> {
		AfterDeleteNewsCommand() {
			super("afterDeleteNews", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewPostView mvpView) {
			mvpView.afterDeleteNews();
		}
	}
}
