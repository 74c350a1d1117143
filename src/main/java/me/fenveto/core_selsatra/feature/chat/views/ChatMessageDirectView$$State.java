/*
 * Stands between the presenter and its direct-chat views: each interface call is wrapped in a
 * command, handed to the command queue, then forwarded to every attached view. The strategy of
 * each command decides what a view attaching later sees: AddToEndStrategy keeps every call and
 * replays them in order, while SkipStrategy keeps nothing. The inner command classes hold each
 * call's arguments, so a replay repeats the call exactly.
 */
package me.fenveto.core_selsatra.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;

public class ChatMessageDirectView$$State extends MvpViewState<ChatMessageDirectView> implements ChatMessageDirectView {
	@Override
	public void setAllMessageGroup(List<? extends MessageGroup> messages, boolean replace) {
		SetAllMessageGroupCommand setAllMessageGroupCommand = new SetAllMessageGroupCommand(messages, replace);
		// Queuing happens before the check for attached views, so a call made while no view is
		// attached is still kept for replay.
		mViewCommands.beforeApply(setAllMessageGroupCommand);

		// With no view attached the method returns here, and afterApply never runs for this
		// command.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view receives the call, not only the most recent one.
		for (ChatMessageDirectView view : mViews) {
			view.setAllMessageGroup(messages, replace);
		}

		mViewCommands.afterApply(setAllMessageGroupCommand);
	}

	@Override
	public void addNewMessageGroup(MessageGroup message) {
		// Every new group stays queued, so a view attaching later receives setAllMessageGroup and
		// each addNewMessageGroup in the order they were made.
		AddNewMessageGroupCommand addNewMessageGroupCommand = new AddNewMessageGroupCommand(message);
		mViewCommands.beforeApply(addNewMessageGroupCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.addNewMessageGroup(message);
		}

		mViewCommands.afterApply(addNewMessageGroupCommand);
	}

	@Override
	public void markAllRead() {
		// Carries no arguments; each call adds one more command to the queue.
		MarkAllReadCommand markAllReadCommand = new MarkAllReadCommand();
		mViewCommands.beforeApply(markAllReadCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.markAllRead();
		}

		mViewCommands.afterApply(markAllReadCommand);
	}

	@Override
	public void stateProgressBarLoadAllMessages(boolean state) {
		StateProgressBarLoadAllMessagesCommand stateProgressBarLoadAllMessagesCommand = new StateProgressBarLoadAllMessagesCommand(state);
		mViewCommands.beforeApply(stateProgressBarLoadAllMessagesCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.stateProgressBarLoadAllMessages(state);
		}

		mViewCommands.afterApply(stateProgressBarLoadAllMessagesCommand);
	}

	@Override
	public void stateProgressLoadMore(boolean state) {
		StateProgressLoadMoreCommand stateProgressLoadMoreCommand = new StateProgressLoadMoreCommand(state);
		mViewCommands.beforeApply(stateProgressLoadMoreCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.stateProgressLoadMore(state);
		}

		mViewCommands.afterApply(stateProgressLoadMoreCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		// Because each call is queued, stateProgressBar(true) followed by stateProgressBar(false)
		// is replayed as both calls in that order, so the last value is the one left showing.
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void stateProgressMessageAttachment(boolean state) {
		StateProgressMessageAttachmentCommand stateProgressMessageAttachmentCommand = new StateProgressMessageAttachmentCommand(state);
		mViewCommands.beforeApply(stateProgressMessageAttachmentCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.stateProgressMessageAttachment(state);
		}

		mViewCommands.afterApply(stateProgressMessageAttachmentCommand);
	}

	@Override
	public void openImagePicker() {
		// Under SkipStrategy the command is not queued, so a request made while no view is
		// attached is dropped and never replayed.
		OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
		mViewCommands.beforeApply(openImagePickerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.openImagePicker();
		}

		mViewCommands.afterApply(openImagePickerCommand);
	}

	@Override
	public void openFilePicker() {
		// Handled like openImagePicker: only views attached at the time of the call react.
		OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
		mViewCommands.beforeApply(openFilePickerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.openFilePicker();
		}

		mViewCommands.afterApply(openFilePickerCommand);
	}

	@Override
	public void userBlocked() {
		// Queued like the other state calls, so the blocked state reaches a view that attaches
		// later.
		UserBlockedCommand userBlockedCommand = new UserBlockedCommand();
		mViewCommands.beforeApply(userBlockedCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageDirectView view : mViews) {
			view.userBlocked();
		}

		mViewCommands.afterApply(userBlockedCommand);
	}

	/**
	 * Holds the list reference as given, not a copy, so a replay passes the same list object with
	 * the replace flag of the original call.
	 */
	public class SetAllMessageGroupCommand extends ViewCommand<ChatMessageDirectView> {
		public final List<? extends MessageGroup> messages;

		public final boolean replace;

		SetAllMessageGroupCommand(List<? extends MessageGroup> messages, boolean replace) {
			// The method name serves as the command tag that strategies use to tell commands of
			// one kind apart.
			super("setAllMessageGroup", AddToEndStrategy.class);

			this.messages = messages;
			this.replace = replace;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.setAllMessageGroup(messages, replace);
		}
	}

	/**
	 * Holds one group, so a replay adds it again to a newly attached view.
	 */
	public class AddNewMessageGroupCommand extends ViewCommand<ChatMessageDirectView> {
		public final MessageGroup message;

		AddNewMessageGroupCommand(MessageGroup message) {
			super("addNewMessageGroup", AddToEndStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.addNewMessageGroup(message);
		}
	}

	public class MarkAllReadCommand extends ViewCommand<ChatMessageDirectView> {
		MarkAllReadCommand() {
			super("markAllRead", AddToEndStrategy.class);
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.markAllRead();
		}
	}

	/**
	 * Each progress command keeps only the boolean it was given; replaying several of them repeats
	 * the toggles in order.
	 */
	public class StateProgressBarLoadAllMessagesCommand extends ViewCommand<ChatMessageDirectView> {
		public final boolean state;

		StateProgressBarLoadAllMessagesCommand(boolean state) {
			super("stateProgressBarLoadAllMessages", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.stateProgressBarLoadAllMessages(state);
		}
	}

	public class StateProgressLoadMoreCommand extends ViewCommand<ChatMessageDirectView> {
		public final boolean state;

		StateProgressLoadMoreCommand(boolean state) {
			super("stateProgressLoadMore", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.stateProgressLoadMore(state);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ChatMessageDirectView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class StateProgressMessageAttachmentCommand extends ViewCommand<ChatMessageDirectView> {
		public final boolean state;

		StateProgressMessageAttachmentCommand(boolean state) {
			super("stateProgressMessageAttachment", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.stateProgressMessageAttachment(state);
		}
	}

	/**
	 * Both picker commands use SkipStrategy, which matches the annotations on the interface
	 * methods.
	 */
	public class OpenImagePickerCommand extends ViewCommand<ChatMessageDirectView> {
		OpenImagePickerCommand() {
			super("openImagePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.openImagePicker();
		}
	}

	public class OpenFilePickerCommand extends ViewCommand<ChatMessageDirectView> {
		OpenFilePickerCommand() {
			super("openFilePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.openFilePicker();
		}
	}

	/**
	 * Takes no arguments; a replay simply calls userBlocked again.
	 */
	public class UserBlockedCommand extends ViewCommand<ChatMessageDirectView> {
		UserBlockedCommand() {
			super("userBlocked", AddToEndStrategy.class);
		}

		@Override
		public void apply(ChatMessageDirectView mvpView) {
			mvpView.userBlocked();
		}
	}
}
