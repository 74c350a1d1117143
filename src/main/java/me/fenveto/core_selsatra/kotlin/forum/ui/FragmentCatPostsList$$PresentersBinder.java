/*
 * Lets the MVP library create and inject the single presenter that FragmentCatPostsList keeps in
 * its field named presenter. The fragment's own providePresenter builds the instance, declared
 * LOCAL with no tag and typed PresenterCatPostsList. bind then casts the instance and writes it
 * directly into that field, so the field must stay reachable from this class.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentCatPostsList$$PresentersBinder extends PresenterBinder<FragmentCatPostsList> {
	@Override
	public List<PresenterField<FragmentCatPostsList>> getPresenterFields() {
		List<PresenterField<FragmentCatPostsList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentCatPostsList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterCatPostsList.class);
		}

		@Override
		public void bind(FragmentCatPostsList target, MvpPresenter presenter) {
			target.presenter = (PresenterCatPostsList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentCatPostsList delegated) {
			return delegated.providePresenter();
		}
	}
}
