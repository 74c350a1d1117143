/*
 * Records each setAdapterItems call for ViewEventPublicGeneralSpeakers as a command and passes it
 * to all attached views. The recorded commands let a view that attaches later catch up.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import java.util.List;
import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse;

public class ViewEventPublicGeneralSpeakers$$State extends MvpViewState<ViewEventPublicGeneralSpeakers> implements ViewEventPublicGeneralSpeakers {
	@Override
	public void setAdapterItems(List<? extends SpeakersTopResponse.Speakers> items) {
		SetAdapterItemsCommand setAdapterItemsCommand = new SetAdapterItemsCommand(items);
		// The command goes to the strategy before the views are checked. With no view attached it
		// is still held for replay, and only afterApply is skipped.
		mViewCommands.beforeApply(setAdapterItemsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ViewEventPublicGeneralSpeakers view : mViews) {
			view.setAdapterItems(items);
		}

		mViewCommands.afterApply(setAdapterItemsCommand);
	}

	public class SetAdapterItemsCommand extends ViewCommand<ViewEventPublicGeneralSpeakers> {
		public final List<? extends SpeakersTopResponse.Speakers> items;

		SetAdapterItemsCommand(List<? extends SpeakersTopResponse.Speakers> items) {
			// The string is the command's tag, which names the view method it stands for;
			// AddToEndStrategy keeps every call in the queue.
			super("setAdapterItems", AddToEndStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewEventPublicGeneralSpeakers mvpView) {
			mvpView.setAdapterItems(items);
		}
	}
}
