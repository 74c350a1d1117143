/*
 * Declares ActivityPollView's single presenter field for Moxy. A PresenterPollView comes from the
 * activity's providePresenter and is stored in its presenter field by bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityPollView$$PresentersBinder extends PresenterBinder<ActivityPollView> {
	@Override
	public List<PresenterField<ActivityPollView>> getPresenterFields() {
		List<PresenterField<ActivityPollView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityPollView> {
		public presenterBinder() {
			// The type is LOCAL with a null tag, so each ActivityPollView gets its own presenter
			// rather than one shared app-wide.
			super("presenter", PresenterType.LOCAL, null, PresenterPollView.class);
		}

		@Override
		public void bind(ActivityPollView target, MvpPresenter presenter) {
			// This is a direct field write, so the presenter field must stay visible to this
			// class.
			target.presenter = (PresenterPollView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityPollView delegated) {
			return delegated.providePresenter();
		}
	}
}
