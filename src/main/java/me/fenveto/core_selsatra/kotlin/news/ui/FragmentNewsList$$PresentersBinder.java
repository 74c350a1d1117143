/*
 * Declares FragmentNewsList's single presenter field for Moxy. PresenterNewsList comes from the
 * fragment's providePresenter and is put into the fragment's presenter field by bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentNewsList$$PresentersBinder extends PresenterBinder<FragmentNewsList> {
	@Override
	public List<PresenterField<FragmentNewsList>> getPresenterFields() {
		List<PresenterField<FragmentNewsList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentNewsList> {
		public presenterBinder() {
			// The type is LOCAL with a null tag, so each fragment instance has its own presenter.
			super("presenter", PresenterType.LOCAL, null, PresenterNewsList.class);
		}

		@Override
		public void bind(FragmentNewsList target, MvpPresenter presenter) {
			// This is a direct field assignment, so presenter must stay non-private.
			target.presenter = (PresenterNewsList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentNewsList delegated) {
			return delegated.providePresenter();
		}
	}
}
