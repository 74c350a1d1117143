/*
 * Declares FragmentTwitter's single presenter field for Moxy. PresenterTwitter is built by the
 * fragment's providePresenter and set into its presenter field by bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentTwitter$$PresentersBinder extends PresenterBinder<FragmentTwitter> {
	@Override
	public List<PresenterField<FragmentTwitter>> getPresenterFields() {
		List<PresenterField<FragmentTwitter>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentTwitter> {
		public presenterBinder() {
			// The type is LOCAL with no tag, so each FragmentTwitter has its own presenter.
			super("presenter", PresenterType.LOCAL, null, PresenterTwitter.class);
		}

		@Override
		public void bind(FragmentTwitter target, MvpPresenter presenter) {
			// The field is assigned directly, so it must stay non-private.
			target.presenter = (PresenterTwitter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentTwitter delegated) {
			return delegated.providePresenter();
		}
	}
}
