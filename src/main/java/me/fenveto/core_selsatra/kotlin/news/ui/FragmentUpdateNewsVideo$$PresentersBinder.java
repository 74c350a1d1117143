/*
 * Declares FragmentUpdateNewsVideo's single presenter field for Moxy. PresenterUpdateNewsVideo
 * comes from the fragment's providePresenter and is assigned to its presenter field by bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentUpdateNewsVideo$$PresentersBinder extends PresenterBinder<FragmentUpdateNewsVideo> {
	@Override
	public List<PresenterField<FragmentUpdateNewsVideo>> getPresenterFields() {
		List<PresenterField<FragmentUpdateNewsVideo>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentUpdateNewsVideo> {
		public presenterBinder() {
			// The type is LOCAL with no tag, so every FragmentUpdateNewsVideo instance gets its
			// own presenter rather than an app-wide one.
			super("presenter", PresenterType.LOCAL, null, PresenterUpdateNewsVideo.class);
		}

		@Override
		public void bind(FragmentUpdateNewsVideo target, MvpPresenter presenter) {
			// The field is written directly, so it must not be private.
			target.presenter = (PresenterUpdateNewsVideo) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentUpdateNewsVideo delegated) {
			return delegated.providePresenter();
		}
	}
}
