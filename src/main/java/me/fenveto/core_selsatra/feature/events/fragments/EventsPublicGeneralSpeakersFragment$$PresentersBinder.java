/*
 * Gives Moxy the one presenter field of the speakers fragment. Its descriptor builds the presenter
 * through the fragment's provideEventsPublicGeneralSpeakersPresenter and stores the result in the
 * fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralSpeakersPresenter;

public class EventsPublicGeneralSpeakersFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralSpeakersFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralSpeakersFragment>> getPresenterFields() {
		// Capacity 1, for the single injected presenter.
		List<PresenterField<EventsPublicGeneralSpeakersFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralSpeakersFragment> {
		public presenterBinder() {
			// The arguments are the field name, LOCAL scope, no tag, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralSpeakersPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralSpeakersFragment target, MvpPresenter presenter) {
			// The cast holds because the instance always comes from the provider method below.
			target.presenter = (EventsPublicGeneralSpeakersPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralSpeakersFragment delegated) {
			// Calls the fragment's own provider method, which builds the presenter from the event
			// id in the arguments.
			return delegated.provideEventsPublicGeneralSpeakersPresenter();
		}
	}
}
