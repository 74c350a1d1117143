/*
 * Queues the presenter's calls for ViewChatTab views and forwards each to every attached view:
 * beforeApply, then the views, then afterApply. stateProgressBar uses AddToEndStrategy and stays
 * queued. The three navigation commands use OneExecutionStateStrategy, which keeps a command only
 * until it has been applied once.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;

public class ViewChatTab$$State extends MvpViewState<ViewChatTab> implements ViewChatTab {
	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// Each toggle is queued; a view attaching later replays all of them in order.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatTab view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void openChatDirect(String id, String userId, String name) {
		OpenChatDirectCommand openChatDirectCommand = new OpenChatDirectCommand(id, userId, name);
		mViewCommands.beforeApply(openChatDirectCommand);

		// No view attached: the open request stays queued and runs once on the next view to
		// attach, for example after a configuration change.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatTab view : mViews) {
			view.openChatDirect(id, userId, name);
		}

		// For OneExecutionStateStrategy this step removes the command from the queue, so it is
		// dropped only once a view was reached.
		mViewCommands.afterApply(openChatDirectCommand);
	}

	@Override
	public void openChatGroup(String id, ArrayList<String> userIds, String name) {
		OpenChatGroupCommand openChatGroupCommand = new OpenChatGroupCommand(id, userIds, name);
		mViewCommands.beforeApply(openChatGroupCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatTab view : mViews) {
			view.openChatGroup(id, userIds, name);
		}

		mViewCommands.afterApply(openChatGroupCommand);
	}

	@Override
	public void createChatGroup(ArrayList<String> ids) {
		// A creation request made with no view attached is held until one attaches, then dropped
		// after that single run.
		CreateChatGroupCommand createChatGroupCommand = new CreateChatGroupCommand(ids);
		mViewCommands.beforeApply(createChatGroupCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatTab view : mViews) {
			view.createChatGroup(ids);
		}

		mViewCommands.afterApply(createChatGroupCommand);
	}

	public class StateProgressBarCommand extends ViewCommand<ViewChatTab> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChatTab mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class OpenChatDirectCommand extends ViewCommand<ViewChatTab> {
		public final String id;

		public final String userId;

		public final String name;

		OpenChatDirectCommand(String id, String userId, String name) {
			// Queued by beforeApply and removed by afterApply once delivered.
			super("openChatDirect", OneExecutionStateStrategy.class);

			this.id = id;
			this.userId = userId;
			this.name = name;
		}

		@Override
		public void apply(ViewChatTab mvpView) {
			mvpView.openChatDirect(id, userId, name);
		}
	}

	public class OpenChatGroupCommand extends ViewCommand<ViewChatTab> {
		public final String id;

		public final ArrayList<String> userIds;

		public final String name;

		OpenChatGroupCommand(String id, ArrayList<String> userIds, String name) {
			super("openChatGroup", OneExecutionStateStrategy.class);

			this.id = id;
			// The caller's list object is held as it is.
			this.userIds = userIds;
			this.name = name;
		}

		@Override
		public void apply(ViewChatTab mvpView) {
			mvpView.openChatGroup(id, userIds, name);
		}
	}

	public class CreateChatGroupCommand extends ViewCommand<ViewChatTab> {
		public final ArrayList<String> ids;

		CreateChatGroupCommand(ArrayList<String> ids) {
			super("createChatGroup", OneExecutionStateStrategy.class);

			this.ids = ids;
		}

		@Override
		public void apply(ViewChatTab mvpView) {
			mvpView.createChatGroup(ids);
		}
	}
}
