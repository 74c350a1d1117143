/*
 * Tells Moxy how FragmentShareGroupList gets its presenter. The field list holds one entry, and
 * the fragment's providePresenter builds a PresenterShareGroupList only when none is stored. bind
 * then places it in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentShareGroupList$$PresentersBinder extends PresenterBinder<FragmentShareGroupList> {
	@Override
	public List<PresenterField<FragmentShareGroupList>> getPresenterFields() {
		// Each call makes a new list and a new field object, so the caller owns the returned list
		// and can keep or change it.
		List<PresenterField<FragmentShareGroupList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentShareGroupList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterShareGroupList.class);
		}

		@Override
		public void bind(FragmentShareGroupList target, MvpPresenter presenter) {
			target.presenter = (PresenterShareGroupList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentShareGroupList delegated) {
			return delegated.providePresenter();
		}
	}
}
