/*
 * Gives Moxy the single presenter field of the users fragment. The one descriptor delegates
 * creation to the fragment's provideEventsPublicGeneralUsersPresenter and writes the result into
 * the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;

public class EventsPublicGeneralUsersFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralUsersFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralUsersFragment>> getPresenterFields() {
		// Capacity 1, for the single injected presenter.
		List<PresenterField<EventsPublicGeneralUsersFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralUsersFragment> {
		public presenterBinder() {
			// The arguments are the field name, LOCAL scope, no explicit tag, and the presenter
			// class.
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralUsersPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralUsersFragment target, MvpPresenter presenter) {
			// The cast holds as long as the fragment's provider method returns this presenter
			// class.
			target.presenter = (EventsPublicGeneralUsersPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralUsersFragment delegated) {
			// Creation is entirely up to the fragment's provider method.
			return delegated.provideEventsPublicGeneralUsersPresenter();
		}
	}
}
