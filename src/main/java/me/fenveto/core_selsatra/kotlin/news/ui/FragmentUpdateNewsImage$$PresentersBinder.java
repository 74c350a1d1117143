/*
 * Declares FragmentUpdateNewsImage's single presenter field for Moxy. PresenterUpdateNewsImage
 * comes from the fragment's providePresenter, and bind writes it into the fragment's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentUpdateNewsImage$$PresentersBinder extends PresenterBinder<FragmentUpdateNewsImage> {
	@Override
	public List<PresenterField<FragmentUpdateNewsImage>> getPresenterFields() {
		List<PresenterField<FragmentUpdateNewsImage>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentUpdateNewsImage> {
		public presenterBinder() {
			// The type is LOCAL with a null tag, so each FragmentUpdateNewsImage instance holds
			// its own presenter rather than a shared one.
			super("presenter", PresenterType.LOCAL, null, PresenterUpdateNewsImage.class);
		}

		@Override
		public void bind(FragmentUpdateNewsImage target, MvpPresenter presenter) {
			// This is a direct field write, so presenter must stay non-private.
			target.presenter = (PresenterUpdateNewsImage) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentUpdateNewsImage delegated) {
			return delegated.providePresenter();
		}
	}
}
