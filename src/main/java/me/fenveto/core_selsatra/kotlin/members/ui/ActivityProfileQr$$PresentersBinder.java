/*
 * Tells the MVP library how to create and assign ActivityProfileQr's presenter. One PresenterField
 * is listed, providePresenter delegates to the activity, and bind casts the result to
 * PresenterProfileQr and stores it.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityProfileQr$$PresentersBinder extends PresenterBinder<ActivityProfileQr> {
	@Override
	public List<PresenterField<ActivityProfileQr>> getPresenterFields() {
		List<PresenterField<ActivityProfileQr>> presenters = new ArrayList<>(1);
		// A list of exactly one entry, since the activity has only the presenter field; a new list
		// is made on each call.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityProfileQr> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterProfileQr.class);
		}

		@Override
		public void bind(ActivityProfileQr target, MvpPresenter presenter) {
			target.presenter = (PresenterProfileQr) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityProfileQr delegated) {
			return delegated.providePresenter();
		}
	}
}
