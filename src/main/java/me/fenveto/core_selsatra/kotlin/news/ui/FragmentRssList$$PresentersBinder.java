/*
 * Declares FragmentRssList's single presenter field for Moxy. The fragment's providePresenter
 * builds PresenterRssList, and bind places it in the presenter field.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentRssList$$PresentersBinder extends PresenterBinder<FragmentRssList> {
	@Override
	public List<PresenterField<FragmentRssList>> getPresenterFields() {
		List<PresenterField<FragmentRssList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentRssList> {
		public presenterBinder() {
			// The type is LOCAL with a null tag: one presenter per fragment instance rather than
			// an app-wide one.
			super("presenter", PresenterType.LOCAL, null, PresenterRssList.class);
		}

		@Override
		public void bind(FragmentRssList target, MvpPresenter presenter) {
			// This is a direct field write, so presenter must not be private.
			target.presenter = (PresenterRssList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentRssList delegated) {
			return delegated.providePresenter();
		}
	}
}
