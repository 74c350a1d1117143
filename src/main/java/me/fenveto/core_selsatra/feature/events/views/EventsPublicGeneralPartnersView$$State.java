/*
 * Queues the single setEventView call as a command and passes it to every attached partners view.
 * When no view is attached, the command waits in the queue and is replayed when a view attaches.
 */
package me.fenveto.core_selsatra.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import java.lang.Override;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;

public class EventsPublicGeneralPartnersView$$State extends MvpViewState<EventsPublicGeneralPartnersView> implements EventsPublicGeneralPartnersView {
	@Override
	public void setEventView(EventView event) {
		SetEventViewCommand setEventViewCommand = new SetEventViewCommand(event);
		mViewCommands.beforeApply(setEventViewCommand);

		// The early return leaves the command queued without calling afterApply.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (EventsPublicGeneralPartnersView view : mViews) {
			view.setEventView(event);
		}

		mViewCommands.afterApply(setEventViewCommand);
	}

	public class SetEventViewCommand extends ViewCommand<EventsPublicGeneralPartnersView> {
		public final EventView event;

		/**
		 * Keeps the event by reference for replay, so a reattached view sees the event's current
		 * fields.
		 */
		SetEventViewCommand(EventView event) {
			super("setEventView", AddToEndStrategy.class);

			this.event = event;
		}

		@Override
		public void apply(EventsPublicGeneralPartnersView mvpView) {
			mvpView.setEventView(event);
		}
	}
}
