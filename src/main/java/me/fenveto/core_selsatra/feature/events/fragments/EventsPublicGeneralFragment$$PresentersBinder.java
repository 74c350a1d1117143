/*
 * Gives EventsPublicGeneralFragment its presenter through the MVP library. It declares a single
 * local presenter, made with the no-argument constructor, and writes it into
 * mEventsPublicGeneralPresenter on bind.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;

public class EventsPublicGeneralFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralFragment>> getPresenterFields() {
		List<PresenterField<EventsPublicGeneralFragment>> presenters = new ArrayList<>(1);
		presenters.add(new mEventsPublicGeneralPresenterBinder());
		return presenters;
	}

	public class mEventsPublicGeneralPresenterBinder extends PresenterField<EventsPublicGeneralFragment> {
		public mEventsPublicGeneralPresenterBinder() {
			// The name, LOCAL scope and class here mirror the fragment's annotated field; bind
			// casts to this class.
			super("mEventsPublicGeneralPresenter", PresenterType.LOCAL, null, EventsPublicGeneralPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralFragment target, MvpPresenter presenter) {
			target.mEventsPublicGeneralPresenter = (EventsPublicGeneralPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralFragment delegated) {
			// The presenter is built with no arguments, so it starts without any data from the
			// fragment.
			return new EventsPublicGeneralPresenter();
		}
	}
}
