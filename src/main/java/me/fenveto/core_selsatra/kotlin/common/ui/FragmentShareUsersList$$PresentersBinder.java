/*
 * Wires FragmentShareUsersList to PresenterShareUsersList for Moxy. The delegate takes the one
 * listed field and gets the presenter from the fragment's providePresenter when none is stored.
 * bind then sets target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentShareUsersList$$PresentersBinder extends PresenterBinder<FragmentShareUsersList> {
	@Override
	public List<PresenterField<FragmentShareUsersList>> getPresenterFields() {
		List<PresenterField<FragmentShareUsersList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentShareUsersList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterShareUsersList.class);
		}

		@Override
		public void bind(FragmentShareUsersList target, MvpPresenter presenter) {
			// The cast throws ClassCastException when providePresenter returns anything other than
			// a PresenterShareUsersList, and the field must not be private for this assignment to
			// compile.
			target.presenter = (PresenterShareUsersList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentShareUsersList delegated) {
			return delegated.providePresenter();
		}
	}
}
