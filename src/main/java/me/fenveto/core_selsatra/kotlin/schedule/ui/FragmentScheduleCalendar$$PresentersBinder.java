/*
 * Moxy presenter binder for FragmentScheduleCalendar. It describes the fragment's one presenter
 * field, so Moxy can create a PresenterScheduleCalendar through the fragment and inject it.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentScheduleCalendar$$PresentersBinder extends PresenterBinder<FragmentScheduleCalendar> {
	@Override
	public List<PresenterField<FragmentScheduleCalendar>> getPresenterFields() {
		List<PresenterField<FragmentScheduleCalendar>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentScheduleCalendar> {
		public presenterBinder() {
			// The arguments name the target field, give it LOCAL scope with no custom tag, and fix
			// the expected presenter class.
			super("presenter", PresenterType.LOCAL, null, PresenterScheduleCalendar.class);
		}

		@Override
		public void bind(FragmentScheduleCalendar target, MvpPresenter presenter) {
			target.presenter = (PresenterScheduleCalendar) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentScheduleCalendar delegated) {
			// Creation is delegated to the fragment itself, which decides how the presenter is
			// built.
			return delegated.providePresenter();
		}
	}
}
