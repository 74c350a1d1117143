/*
 * Records and forwards the two outcomes of opening a chat by id. Both commands use
 * AddToEndStrategy, so if the load finishes while no view is attached, openChat or onBack is kept
 * and delivered once a view attaches.
 */
package me.fenveto.core_selsatra.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;

public class ChatMessageOpenIdView$$State extends MvpViewState<ChatMessageOpenIdView> implements ChatMessageOpenIdView {
	@Override
	public void openChat(ModelChatGroup chat) {
		OpenChatCommand openChatCommand = new OpenChatCommand(chat);
		// The command is queued before the attached-view check, which is what lets a late view
		// still receive the loaded chat.
		mViewCommands.beforeApply(openChatCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageOpenIdView view : mViews) {
			view.openChat(chat);
		}

		mViewCommands.afterApply(openChatCommand);
	}

	@Override
	public void onBack() {
		OnBackCommand onBackCommand = new OnBackCommand();
		mViewCommands.beforeApply(onBackCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ChatMessageOpenIdView view : mViews) {
			view.onBack();
		}

		mViewCommands.afterApply(onBackCommand);
	}

	public class OpenChatCommand extends ViewCommand<ChatMessageOpenIdView> {
		/**
		 * Holds the loaded chat, so a replay opens the same one.
		 */
		public final ModelChatGroup chat;

		OpenChatCommand(ModelChatGroup chat) {
			super("openChat", AddToEndStrategy.class);

			this.chat = chat;
		}

		@Override
		public void apply(ChatMessageOpenIdView mvpView) {
			mvpView.openChat(chat);
		}
	}

	public class OnBackCommand extends ViewCommand<ChatMessageOpenIdView> {
		OnBackCommand() {
			super("onBack", AddToEndStrategy.class);
		}

		@Override
		public void apply(ChatMessageOpenIdView mvpView) {
			mvpView.onBack();
		}
	}
}
