/*
 * Tells Moxy how to inject the presenter of ActivityResources. It lists one presenter field,
 * creates the presenter through the activity's own providePresenter method, and writes the result
 * into the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityResources$$PresentersBinder extends PresenterBinder<ActivityResources> {
	@Override
	public List<PresenterField<ActivityResources>> getPresenterFields() {
		List<PresenterField<ActivityResources>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityResources> {
		public presenterBinder() {
			// LOCAL type and a null tag tie the presenter to this activity's own delegate rather
			// than sharing it across screens.
			super("presenter", PresenterType.LOCAL, null, PresenterResources.class);
		}

		@Override
		public void bind(ActivityResources target, MvpPresenter presenter) {
			target.presenter = (PresenterResources) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityResources delegated) {
			return delegated.providePresenter();
		}
	}
}
