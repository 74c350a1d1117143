/*
 * Gives Moxy FragmentEventsList's one presenter field. providePresenter leaves creation of the
 * PresenterEventsList to the fragment, and bind assigns it to target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentEventsList$$PresentersBinder extends PresenterBinder<FragmentEventsList> {
	@Override
	public List<PresenterField<FragmentEventsList>> getPresenterFields() {
		List<PresenterField<FragmentEventsList>> presenters = new ArrayList<>(1);
		// One entry for the one presenter field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentEventsList> {
		public presenterBinder() {
			// LOCAL scope, a null presenter id and the tag "presenter" give one presenter per
			// fragment, not shared.
			super("presenter", PresenterType.LOCAL, null, PresenterEventsList.class);
		}

		@Override
		public void bind(FragmentEventsList target, MvpPresenter presenter) {
			// Only a PresenterEventsList passes this cast.
			target.presenter = (PresenterEventsList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentEventsList delegated) {
			return delegated.providePresenter();
		}
	}
}
