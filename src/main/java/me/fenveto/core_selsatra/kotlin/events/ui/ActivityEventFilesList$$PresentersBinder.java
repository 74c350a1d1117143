/*
 * Supplies Moxy with the one presenter field of ActivityEventFilesList. The activity's own
 * providePresenter creates a PresenterEventFilesList, and bind assigns it to target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityEventFilesList$$PresentersBinder extends PresenterBinder<ActivityEventFilesList> {
	@Override
	public List<PresenterField<ActivityEventFilesList>> getPresenterFields() {
		List<PresenterField<ActivityEventFilesList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityEventFilesList> {
		public presenterBinder() {
			// LOCAL scope with no presenter id keeps the presenter with this view's delegate
			// instead of sharing it. The tag is the field name.
			super("presenter", PresenterType.LOCAL, null, PresenterEventFilesList.class);
		}

		@Override
		public void bind(ActivityEventFilesList target, MvpPresenter presenter) {
			target.presenter = (PresenterEventFilesList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityEventFilesList delegated) {
			// Construction is left to the activity.
			return delegated.providePresenter();
		}
	}
}
