/*
 * Moxy presenter binding for ActivityMembersBlocked. It declares one LOCAL presenter field and
 * fills the activity's presenter with the PresenterMembersBlocked that Moxy keeps for it. When
 * Moxy needs a new presenter, it asks the activity's own providePresenter to build it, so
 * construction stays with the activity.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityMembersBlocked$$PresentersBinder extends PresenterBinder<ActivityMembersBlocked> {
	@Override
	public List<PresenterField<ActivityMembersBlocked>> getPresenterFields() {
		List<PresenterField<ActivityMembersBlocked>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityMembersBlocked> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterMembersBlocked.class);
		}

		@Override
		public void bind(ActivityMembersBlocked target, MvpPresenter presenter) {
			target.presenter = (PresenterMembersBlocked) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityMembersBlocked delegated) {
			return delegated.providePresenter();
		}
	}
}
