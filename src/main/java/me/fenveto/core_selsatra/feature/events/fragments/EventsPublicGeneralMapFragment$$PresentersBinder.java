/*
 * Gives Moxy the single presenter field of the map fragment. The one descriptor returned here
 * builds the presenter through the fragment's providePresenter and writes the result into the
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
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;

public class EventsPublicGeneralMapFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralMapFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralMapFragment>> getPresenterFields() {
		// The list holds exactly one entry, for the one injected presenter.
		List<PresenterField<EventsPublicGeneralMapFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralMapFragment> {
		public presenterBinder() {
			// The arguments are the field name, LOCAL scope, no tag, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralMapPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralMapFragment target, MvpPresenter presenter) {
			// The cast holds because the instance always comes from providePresenter below.
			target.presenter = (EventsPublicGeneralMapPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralMapFragment delegated) {
			// The fragment builds the presenter from the event in its arguments.
			return delegated.providePresenter();
		}
	}
}
