/*
 * Tells Moxy about ActivitySpeakerView's presenter field. The entry's providePresenter calls the
 * activity, and bind casts the result to PresenterSpeakerView and stores it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivitySpeakerView$$PresentersBinder extends PresenterBinder<ActivitySpeakerView> {
	@Override
	public List<PresenterField<ActivitySpeakerView>> getPresenterFields() {
		List<PresenterField<ActivitySpeakerView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivitySpeakerView> {
		public presenterBinder() {
			// The presenter is LOCAL to this view and has no presenter id; its tag is the field
			// name.
			super("presenter", PresenterType.LOCAL, null, PresenterSpeakerView.class);
		}

		@Override
		public void bind(ActivitySpeakerView target, MvpPresenter presenter) {
			// Passing any other presenter type throws here.
			target.presenter = (PresenterSpeakerView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivitySpeakerView delegated) {
			return delegated.providePresenter();
		}
	}
}
