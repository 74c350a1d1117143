/*
 * Sits between the presenter and the attached ViewChatMessageGroup views. Each view method packs
 * its arguments into a command, passes it to mViewCommands.beforeApply, calls the same method on
 * every attached view, then passes it to afterApply. The command's strategy decides what stays
 * queued for replay to views that attach later: AddToEndStrategy keeps every command in call
 * order, SkipStrategy keeps none. With no view attached the method returns after beforeApply, so
 * only the queue sees the call and afterApply does not run.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;

public class ViewChatMessageGroup$$State extends MvpViewState<ViewChatMessageGroup> implements ViewChatMessageGroup {
	@Override
	public void setAllMessageGroup(List<? extends MessageGroup> messages, boolean replace) {
		SetAllMessageGroupCommand setAllMessageGroupCommand = new SetAllMessageGroupCommand(messages, replace);
		// Queued before the view check, so a page loaded while no view is attached still reaches
		// the next view that attaches.
		mViewCommands.beforeApply(setAllMessageGroupCommand);

		// No view attached: stop here; the command is already in the queue, and afterApply has
		// nothing to do for AddToEndStrategy.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view receives the same list object.
		for (ViewChatMessageGroup view : mViews) {
			view.setAllMessageGroup(messages, replace);
		}

		mViewCommands.afterApply(setAllMessageGroupCommand);
	}

	@Override
	public void addNewMessageGroup(MessageGroup message) {
		// New messages pile up in the queue, so a view that attaches later replays them after the
		// pages set before them, in call order.
		AddNewMessageGroupCommand addNewMessageGroupCommand = new AddNewMessageGroupCommand(message);
		mViewCommands.beforeApply(addNewMessageGroupCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.addNewMessageGroup(message);
		}

		mViewCommands.afterApply(addNewMessageGroupCommand);
	}

	@Override
	public void updateUnreadMessage(MessageGroup message) {
		// Unread updates are queued too; a view attaching later replays every update, oldest
		// first.
		UpdateUnreadMessageCommand updateUnreadMessageCommand = new UpdateUnreadMessageCommand(message);
		mViewCommands.beforeApply(updateUnreadMessageCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.updateUnreadMessage(message);
		}

		mViewCommands.afterApply(updateUnreadMessageCommand);
	}

	@Override
	public void stateProgressBarLoadAllMessages(boolean state) {
		// Toggles are queued, not replaced: after calls with true and then false, a newly attached
		// view replays both and ends on false.
		StateProgressBarLoadAllMessagesCommand stateProgressBarLoadAllMessagesCommand = new StateProgressBarLoadAllMessagesCommand(state);
		mViewCommands.beforeApply(stateProgressBarLoadAllMessagesCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.stateProgressBarLoadAllMessages(state);
		}

		mViewCommands.afterApply(stateProgressBarLoadAllMessagesCommand);
	}

	@Override
	public void stateProgressLoadMore(boolean state) {
		// Like the other progress flags, each call stays queued, and a replaying view ends on the
		// last value passed.
		StateProgressLoadMoreCommand stateProgressLoadMoreCommand = new StateProgressLoadMoreCommand(state);
		mViewCommands.beforeApply(stateProgressLoadMoreCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.stateProgressLoadMore(state);
		}

		mViewCommands.afterApply(stateProgressLoadMoreCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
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

		for (ViewChatMessageGroup view : mViews) {
			view.stateProgressMessageAttachment(state);
		}

		mViewCommands.afterApply(stateProgressMessageAttachmentCommand);
	}

	@Override
	public void openImagePicker() {
		// SkipStrategy stores nothing in beforeApply, so with no view attached this request is
		// lost and no later view opens the picker.
		OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
		mViewCommands.beforeApply(openImagePickerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.openImagePicker();
		}

		mViewCommands.afterApply(openImagePickerCommand);
	}

	@Override
	public void openFilePicker() {
		// As with openImagePicker, only a view attached at the moment of the call opens the file
		// picker.
		OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
		mViewCommands.beforeApply(openFilePickerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.openFilePicker();
		}

		mViewCommands.afterApply(openFilePickerCommand);
	}

	@Override
	public void renameChatSuccess(String name) {
		// Every rename stays queued; a view attaching later applies the names in order, ending on
		// the latest.
		RenameChatSuccessCommand renameChatSuccessCommand = new RenameChatSuccessCommand(name);
		mViewCommands.beforeApply(renameChatSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.renameChatSuccess(name);
		}

		mViewCommands.afterApply(renameChatSuccessCommand);
	}

	@Override
	public void exitChatSuccess() {
		// Queued with AddToEndStrategy, so a view that attaches after the exit still gets
		// exitChatSuccess.
		ExitChatSuccessCommand exitChatSuccessCommand = new ExitChatSuccessCommand();
		mViewCommands.beforeApply(exitChatSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.exitChatSuccess();
		}

		mViewCommands.afterApply(exitChatSuccessCommand);
	}

	@Override
	public void addUser(ArrayList<String> usersId) {
		// The usersId list object itself is queued, so a replay shows its contents at replay time,
		// not at call time.
		AddUserCommand addUserCommand = new AddUserCommand(usersId);
		mViewCommands.beforeApply(addUserCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewChatMessageGroup view : mViews) {
			view.addUser(usersId);
		}

		mViewCommands.afterApply(addUserCommand);
	}

	/**
	 * Holds the arguments so the call can be replayed; the queue runs apply for each view that
	 * attaches later.
	 */
	public class SetAllMessageGroupCommand extends ViewCommand<ViewChatMessageGroup> {
		/**
		 * The caller's list itself is kept, not a copy.
		 */
		public final List<? extends MessageGroup> messages;

		public final boolean replace;

		SetAllMessageGroupCommand(List<? extends MessageGroup> messages, boolean replace) {
			// The first argument is the command's tag and the second its strategy class; the queue
			// reads both.
			super("setAllMessageGroup", AddToEndStrategy.class);

			this.messages = messages;
			this.replace = replace;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.setAllMessageGroup(messages, replace);
		}
	}

	public class AddNewMessageGroupCommand extends ViewCommand<ViewChatMessageGroup> {
		public final MessageGroup message;

		AddNewMessageGroupCommand(MessageGroup message) {
			super("addNewMessageGroup", AddToEndStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.addNewMessageGroup(message);
		}
	}

	public class UpdateUnreadMessageCommand extends ViewCommand<ViewChatMessageGroup> {
		public final MessageGroup message;

		UpdateUnreadMessageCommand(MessageGroup message) {
			super("updateUnreadMessage", AddToEndStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.updateUnreadMessage(message);
		}
	}

	public class StateProgressBarLoadAllMessagesCommand extends ViewCommand<ViewChatMessageGroup> {
		public final boolean state;

		StateProgressBarLoadAllMessagesCommand(boolean state) {
			super("stateProgressBarLoadAllMessages", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.stateProgressBarLoadAllMessages(state);
		}
	}

	public class StateProgressLoadMoreCommand extends ViewCommand<ViewChatMessageGroup> {
		public final boolean state;

		StateProgressLoadMoreCommand(boolean state) {
			super("stateProgressLoadMore", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.stateProgressLoadMore(state);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<ViewChatMessageGroup> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class StateProgressMessageAttachmentCommand extends ViewCommand<ViewChatMessageGroup> {
		public final boolean state;

		StateProgressMessageAttachmentCommand(boolean state) {
			super("stateProgressMessageAttachment", AddToEndStrategy.class);

			this.state = state;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.stateProgressMessageAttachment(state);
		}
	}

	public class OpenImagePickerCommand extends ViewCommand<ViewChatMessageGroup> {
		OpenImagePickerCommand() {
			// SkipStrategy never stores this command, so it only passes through beforeApply and
			// afterApply and is never replayed.
			super("openImagePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.openImagePicker();
		}
	}

	public class OpenFilePickerCommand extends ViewCommand<ViewChatMessageGroup> {
		OpenFilePickerCommand() {
			super("openFilePicker", SkipStrategy.class);
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.openFilePicker();
		}
	}

	public class RenameChatSuccessCommand extends ViewCommand<ViewChatMessageGroup> {
		public final String name;

		RenameChatSuccessCommand(String name) {
			super("renameChatSuccess", AddToEndStrategy.class);

			this.name = name;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.renameChatSuccess(name);
		}
	}

	public class ExitChatSuccessCommand extends ViewCommand<ViewChatMessageGroup> {
		ExitChatSuccessCommand() {
			super("exitChatSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.exitChatSuccess();
		}
	}

	public class AddUserCommand extends ViewCommand<ViewChatMessageGroup> {
		public final ArrayList<String> usersId;

		AddUserCommand(ArrayList<String> usersId) {
			super("addUser", AddToEndStrategy.class);

			this.usersId = usersId;
		}

		@Override
		public void apply(ViewChatMessageGroup mvpView) {
			mvpView.addUser(usersId);
		}
	}
}
