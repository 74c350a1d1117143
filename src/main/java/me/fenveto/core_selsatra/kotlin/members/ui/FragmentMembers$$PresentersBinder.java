/*
 * Hooks FragmentMembers to a PresenterMembers through the MVP library. The one field listed in
 * getPresenterFields is created by the fragment's providePresenter and set into target.presenter
 * by bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentMembers$$PresentersBinder extends PresenterBinder<FragmentMembers> {
	@Override
	public List<PresenterField<FragmentMembers>> getPresenterFields() {
		List<PresenterField<FragmentMembers>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentMembers> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterMembers.class);
		}

		@Override
		public void bind(FragmentMembers target, MvpPresenter presenter) {
			target.presenter = (PresenterMembers) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentMembers delegated) {
			// The fragment decides how PresenterMembers is constructed; this binder only forwards
			// the call and returns its result unchanged.
			return delegated.providePresenter();
		}
	}
}
