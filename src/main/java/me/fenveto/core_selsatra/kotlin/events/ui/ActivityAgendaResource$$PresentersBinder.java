/*
 * Tells Moxy how to fill ActivityAgendaResource.presenter. There is a single field entry: its
 * providePresenter lets the activity build the presenter, and its bind writes that presenter into
 * the field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityAgendaResource$$PresentersBinder extends PresenterBinder<ActivityAgendaResource> {
	@Override
	public List<PresenterField<ActivityAgendaResource>> getPresenterFields() {
		List<PresenterField<ActivityAgendaResource>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityAgendaResource> {
		public presenterBinder() {
			// The arguments are the tag "presenter", LOCAL scope so the instance belongs to this
			// view, no presenter id, and PresenterAgendaResource as the class.
			super("presenter", PresenterType.LOCAL, null, PresenterAgendaResource.class);
		}

		@Override
		public void bind(ActivityAgendaResource target, MvpPresenter presenter) {
			// The cast needs a PresenterAgendaResource; any other presenter throws
			// ClassCastException.
			target.presenter = (PresenterAgendaResource) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityAgendaResource delegated) {
			return delegated.providePresenter();
		}
	}
}
