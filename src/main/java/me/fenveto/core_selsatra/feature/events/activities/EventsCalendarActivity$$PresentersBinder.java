/*
 * Tells the MVP library how to fill EventsCalendarActivity's presenter field. It declares one
 * local presenter, created through the activity's own providePresenter so the tag and category
 * extras reach it. On bind, that presenter is assigned back to the field.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;

public class EventsCalendarActivity$$PresentersBinder extends PresenterBinder<EventsCalendarActivity> {
	@Override
	public List<PresenterField<EventsCalendarActivity>> getPresenterFields() {
		List<PresenterField<EventsCalendarActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<EventsCalendarActivity> {
		public presenterBinder() {
			// The field name, LOCAL scope and presenter class given here mirror the annotated
			// field in the activity.
			super("presenter", PresenterType.LOCAL, null, EventsCalendarActivityPresenter.class);
		}

		@Override
		public void bind(EventsCalendarActivity target, MvpPresenter presenter) {
			target.presenter = (EventsCalendarActivityPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(EventsCalendarActivity delegated) {
			return delegated.providePresenter();
		}
	}
}
