/*
 * Registers ActivityNearMe's one presenter with the MVP library. getPresenterFields returns a
 * one-item list, providePresenter asks the activity for a new PresenterNearMe, and bind assigns
 * the result to target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNearMe$$PresentersBinder extends PresenterBinder<ActivityNearMe> {
	@Override
	public List<PresenterField<ActivityNearMe>> getPresenterFields() {
		List<PresenterField<ActivityNearMe>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNearMe> {
		public presenterBinder() {
			// PresenterType.LOCAL with a null tag keeps the presenter with this screen instead of
			// sharing it. The class given must agree with bind's cast.
			super("presenter", PresenterType.LOCAL, null, PresenterNearMe.class);
		}

		@Override
		public void bind(ActivityNearMe target, MvpPresenter presenter) {
			target.presenter = (PresenterNearMe) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNearMe delegated) {
			return delegated.providePresenter();
		}
	}
}
