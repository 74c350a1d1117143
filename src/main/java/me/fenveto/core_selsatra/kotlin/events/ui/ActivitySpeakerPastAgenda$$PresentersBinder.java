/*
 * Connects ActivitySpeakerPastAgenda's presenter field to Moxy. getPresenterFields returns a
 * one-entry list, and that entry creates the PresenterSpeakerPastAgenda through the activity and
 * binds it to the field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivitySpeakerPastAgenda$$PresentersBinder extends PresenterBinder<ActivitySpeakerPastAgenda> {
	@Override
	public List<PresenterField<ActivitySpeakerPastAgenda>> getPresenterFields() {
		List<PresenterField<ActivitySpeakerPastAgenda>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivitySpeakerPastAgenda> {
		public presenterBinder() {
			// LOCAL scope, no presenter id and the tag "presenter" mean the presenter is not
			// shared with other views.
			super("presenter", PresenterType.LOCAL, null, PresenterSpeakerPastAgenda.class);
		}

		@Override
		public void bind(ActivitySpeakerPastAgenda target, MvpPresenter presenter) {
			target.presenter = (PresenterSpeakerPastAgenda) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivitySpeakerPastAgenda delegated) {
			// How the presenter is built stays in the activity.
			return delegated.providePresenter();
		}
	}
}
