/*
 * Tells the MVP library that AgendaPublicActivity has one presenter field, mEventPublicPresenter,
 * of LOCAL type with a null tag. Unlike the questions screen, the presenter is built right here
 * with its no-argument constructor, so the activity passes nothing into it at creation. bind then
 * writes the presenter into the field, which must stay non-private.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;

public class AgendaPublicActivity$$PresentersBinder extends PresenterBinder<AgendaPublicActivity> {
	@Override
	public List<PresenterField<AgendaPublicActivity>> getPresenterFields() {
		List<PresenterField<AgendaPublicActivity>> presenters = new ArrayList<>(1);
		presenters.add(new mEventPublicPresenterBinder());
		return presenters;
	}

	public class mEventPublicPresenterBinder extends PresenterField<AgendaPublicActivity> {
		public mEventPublicPresenterBinder() {
			super("mEventPublicPresenter", PresenterType.LOCAL, null, AgendaPublicPresenter.class);
		}

		@Override
		public void bind(AgendaPublicActivity target, MvpPresenter presenter) {
			target.mEventPublicPresenter = (AgendaPublicPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(AgendaPublicActivity delegated) {
			// Builds a new presenter on each call and reads nothing from the activity.
			return new AgendaPublicPresenter();
		}
	}
}
