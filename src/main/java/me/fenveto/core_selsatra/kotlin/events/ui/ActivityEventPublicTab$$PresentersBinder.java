/*
 * Gives Moxy the single presenter field of ActivityEventPublicTab. providePresenter leaves
 * creation to the activity, and bind puts the resulting PresenterEventPublicTab into
 * target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityEventPublicTab$$PresentersBinder extends PresenterBinder<ActivityEventPublicTab> {
	@Override
	public List<PresenterField<ActivityEventPublicTab>> getPresenterFields() {
		List<PresenterField<ActivityEventPublicTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityEventPublicTab> {
		public presenterBinder() {
			// Tag "presenter", LOCAL scope so the presenter stays with this view rather than being
			// shared, no presenter id, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, PresenterEventPublicTab.class);
		}

		@Override
		public void bind(ActivityEventPublicTab target, MvpPresenter presenter) {
			// The cast accepts only a PresenterEventPublicTab.
			target.presenter = (PresenterEventPublicTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityEventPublicTab delegated) {
			return delegated.providePresenter();
		}
	}
}
