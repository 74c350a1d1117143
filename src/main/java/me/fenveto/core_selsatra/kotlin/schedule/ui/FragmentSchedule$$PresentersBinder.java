/*
 * Lets Moxy find and fill the presenter of FragmentSchedule. One field entry is returned, the
 * fragment's providePresenter builds the presenter, and bind stores it in the fragment's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentSchedule$$PresentersBinder extends PresenterBinder<FragmentSchedule> {
	@Override
	public List<PresenterField<FragmentSchedule>> getPresenterFields() {
		List<PresenterField<FragmentSchedule>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentSchedule> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterSchedule.class);
		}

		@Override
		public void bind(FragmentSchedule target, MvpPresenter presenter) {
			// The field is assigned directly from this package, so it must not be private. A
			// presenter of another type fails the cast with ClassCastException.
			target.presenter = (PresenterSchedule) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentSchedule delegated) {
			return delegated.providePresenter();
		}
	}
}
