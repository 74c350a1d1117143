/*
 * Tells the MVP library how to supply EventsPublicGeneralButtonsFragment's presenter. It declares
 * one local presenter and gets it from the fragment's provideEventsPublicGeneralButtonsFragment
 * method, so the fragment decides how the presenter is built. On bind, the presenter is assigned
 * to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;

public class EventsPublicGeneralButtonsFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralButtonsFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralButtonsFragment>> getPresenterFields() {
		List<PresenterField<EventsPublicGeneralButtonsFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralButtonsFragment> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralButtonsPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralButtonsFragment target, MvpPresenter presenter) {
			target.presenter = (EventsPublicGeneralButtonsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralButtonsFragment delegated) {
			// bind casts the result to EventsPublicGeneralButtonsPresenter, so the provider must
			// return that type or binding throws ClassCastException.
			return delegated.provideEventsPublicGeneralButtonsFragment();
		}
	}
}
