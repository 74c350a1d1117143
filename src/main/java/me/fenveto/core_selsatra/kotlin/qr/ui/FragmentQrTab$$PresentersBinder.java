/*
 * Connects FragmentQrTab to its presenter. One presenter field takes a PresenterQrTab from the
 * fragment's providePresenter and stores it in the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentQrTab$$PresentersBinder extends PresenterBinder<FragmentQrTab> {
	@Override
	public List<PresenterField<FragmentQrTab>> getPresenterFields() {
		List<PresenterField<FragmentQrTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentQrTab> {
		public presenterBinder() {
			// LOCAL type with a null tag means the presenter is scoped to this fragment instead of
			// being shared by a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterQrTab.class);
		}

		@Override
		public void bind(FragmentQrTab target, MvpPresenter presenter) {
			// The cast requires providePresenter to return a PresenterQrTab.
			target.presenter = (PresenterQrTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentQrTab delegated) {
			return delegated.providePresenter();
		}
	}
}
