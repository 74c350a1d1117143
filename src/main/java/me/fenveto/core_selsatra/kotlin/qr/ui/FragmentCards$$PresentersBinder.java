/*
 * Connects FragmentCards to its presenter. One presenter field asks the fragment's
 * providePresenter for a PresenterCards and then writes the result into the fragment's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentCards$$PresentersBinder extends PresenterBinder<FragmentCards> {
	@Override
	public List<PresenterField<FragmentCards>> getPresenterFields() {
		List<PresenterField<FragmentCards>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentCards> {
		public presenterBinder() {
			// LOCAL type with a null tag means the presenter is tied to this fragment instead of
			// being shared globally by tag.
			super("presenter", PresenterType.LOCAL, null, PresenterCards.class);
		}

		@Override
		public void bind(FragmentCards target, MvpPresenter presenter) {
			// A presenter of any type other than PresenterCards fails this cast.
			target.presenter = (PresenterCards) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentCards delegated) {
			return delegated.providePresenter();
		}
	}
}
