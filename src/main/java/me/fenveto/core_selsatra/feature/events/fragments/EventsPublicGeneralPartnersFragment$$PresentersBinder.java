/*
 * Gives Moxy the one presenter field of the partners fragment. The single descriptor asks the
 * fragment for a new presenter and assigns it to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;

public class EventsPublicGeneralPartnersFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralPartnersFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralPartnersFragment>> getPresenterFields() {
		// Capacity 1, matching the single injected presenter.
		List<PresenterField<EventsPublicGeneralPartnersFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralPartnersFragment> {
		public presenterBinder() {
			// The arguments are the field name, LOCAL scope, no explicit tag, and the presenter
			// class.
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralPartnersPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralPartnersFragment target, MvpPresenter presenter) {
			// The cast is sound because the instance comes only from providePresenter.
			target.presenter = (EventsPublicGeneralPartnersPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralPartnersFragment delegated) {
			// The fragment builds the presenter from the EventView parcelled in its arguments.
			return delegated.providePresenter();
		}
	}
}
