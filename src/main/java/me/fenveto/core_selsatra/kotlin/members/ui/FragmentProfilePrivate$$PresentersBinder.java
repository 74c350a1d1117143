/*
 * Links FragmentProfilePrivate to PresenterProfilePrivate for the MVP library. getPresenterFields
 * returns the one field, providePresenter obtains the presenter from the fragment, and bind stores
 * it in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentProfilePrivate$$PresentersBinder extends PresenterBinder<FragmentProfilePrivate> {
	@Override
	public List<PresenterField<FragmentProfilePrivate>> getPresenterFields() {
		List<PresenterField<FragmentProfilePrivate>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentProfilePrivate> {
		public presenterBinder() {
			// LOCAL with no tag, so this fragment gets its own PresenterProfilePrivate, with its
			// own user field, rather than a shared one.
			super("presenter", PresenterType.LOCAL, null, PresenterProfilePrivate.class);
		}

		@Override
		public void bind(FragmentProfilePrivate target, MvpPresenter presenter) {
			target.presenter = (PresenterProfilePrivate) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentProfilePrivate delegated) {
			return delegated.providePresenter();
		}
	}
}
