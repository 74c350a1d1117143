/*
 * Presenter binding for FragmentScheduleParent. Moxy reads the single field returned here, obtains
 * a PresenterScheduleParent through the fragment's providePresenter, then calls bind to store it.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentScheduleParent$$PresentersBinder extends PresenterBinder<FragmentScheduleParent> {
	@Override
	public List<PresenterField<FragmentScheduleParent>> getPresenterFields() {
		// A fresh list sized for exactly one entry is returned each time, holding one new
		// presenterBinder.
		List<PresenterField<FragmentScheduleParent>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentScheduleParent> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterScheduleParent.class);
		}

		@Override
		public void bind(FragmentScheduleParent target, MvpPresenter presenter) {
			// Runs once the presenter exists; a presenter that is not a PresenterScheduleParent
			// throws ClassCastException here.
			target.presenter = (PresenterScheduleParent) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentScheduleParent delegated) {
			return delegated.providePresenter();
		}
	}
}
