/*
 * Gives Moxy the one presenter field of the general-info fragment. getPresenterFields returns a
 * single descriptor. That descriptor asks the fragment to build the presenter and then stores the
 * instance in the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;

public class EventsPublicGeneralInfoFragment$$PresentersBinder extends PresenterBinder<EventsPublicGeneralInfoFragment> {
	@Override
	public List<PresenterField<EventsPublicGeneralInfoFragment>> getPresenterFields() {
		// Capacity 1 because the fragment has exactly one injected presenter.
		List<PresenterField<EventsPublicGeneralInfoFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsPublicGeneralInfoFragment> {
		public presenterBinder() {
			// The arguments are the field name, LOCAL scope, no explicit tag, and the presenter
			// class.
			super("presenter", PresenterType.LOCAL, null, EventsPublicGeneralInfoPresenter.class);
		}

		@Override
		public void bind(EventsPublicGeneralInfoFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter below is the only source of the instance and
			// returns this class.
			target.presenter = (EventsPublicGeneralInfoPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsPublicGeneralInfoFragment delegated) {
			// Creation is left to the fragment, which builds the presenter from the event stored
			// in its arguments.
			return delegated.providePresenter();
		}
	}
}
