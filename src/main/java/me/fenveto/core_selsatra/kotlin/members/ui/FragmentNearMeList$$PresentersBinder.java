/*
 * Gives FragmentNearMeList its PresenterNearMeList. The MVP library takes the lone field from
 * getPresenterFields, asks providePresenter (which defers to the fragment) for the instance, and
 * writes it with bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentNearMeList$$PresentersBinder extends PresenterBinder<FragmentNearMeList> {
	@Override
	public List<PresenterField<FragmentNearMeList>> getPresenterFields() {
		List<PresenterField<FragmentNearMeList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentNearMeList> {
		public presenterBinder() {
			// LOCAL with a null tag keeps the presenter with this fragment. PresenterNearMeList
			// must match the cast that bind performs.
			super("presenter", PresenterType.LOCAL, null, PresenterNearMeList.class);
		}

		@Override
		public void bind(FragmentNearMeList target, MvpPresenter presenter) {
			target.presenter = (PresenterNearMeList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentNearMeList delegated) {
			return delegated.providePresenter();
		}
	}
}
