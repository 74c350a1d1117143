/*
 * Connects FragmentScanQr to its presenter. Its only field gets a PresenterScanQr from the
 * fragment's providePresenter and assigns it to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentScanQr$$PresentersBinder extends PresenterBinder<FragmentScanQr> {
	@Override
	public List<PresenterField<FragmentScanQr>> getPresenterFields() {
		List<PresenterField<FragmentScanQr>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentScanQr> {
		public presenterBinder() {
			// LOCAL type with a null tag means the presenter is held for this fragment and not
			// shared under a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterScanQr.class);
		}

		@Override
		public void bind(FragmentScanQr target, MvpPresenter presenter) {
			// The cast requires providePresenter to return a PresenterScanQr.
			target.presenter = (PresenterScanQr) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentScanQr delegated) {
			return delegated.providePresenter();
		}
	}
}
