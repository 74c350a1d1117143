/*
 * Describes ActivityEventSpeakerList's one presenter field to Moxy. The field entry asks the
 * activity for a PresenterEventSpeakerList and assigns what it gets to the presenter field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityEventSpeakerList$$PresentersBinder extends PresenterBinder<ActivityEventSpeakerList> {
	@Override
	public List<PresenterField<ActivityEventSpeakerList>> getPresenterFields() {
		List<PresenterField<ActivityEventSpeakerList>> presenters = new ArrayList<>(1);
		// Exactly one entry, matching the single presenter field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityEventSpeakerList> {
		public presenterBinder() {
			// LOCAL scope and a null presenter id keep the presenter per view, tagged by its field
			// name, and not shared with other views.
			super("presenter", PresenterType.LOCAL, null, PresenterEventSpeakerList.class);
		}

		@Override
		public void bind(ActivityEventSpeakerList target, MvpPresenter presenter) {
			target.presenter = (PresenterEventSpeakerList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityEventSpeakerList delegated) {
			return delegated.providePresenter();
		}
	}
}
