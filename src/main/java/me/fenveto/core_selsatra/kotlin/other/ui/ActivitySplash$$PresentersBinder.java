/*
 * Gives ActivitySplash its PresenterSplash through the MVP library: it is built by
 * providePresenter and assigned to target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivitySplash$$PresentersBinder extends PresenterBinder<ActivitySplash> {
	@Override
	public List<PresenterField<ActivitySplash>> getPresenterFields() {
		List<PresenterField<ActivitySplash>> presenters = new ArrayList<>(1);
		// One entry, because there is one presenter field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivitySplash> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterSplash as the class.
			super("presenter", PresenterType.LOCAL, null, PresenterSplash.class);
		}

		@Override
		public void bind(ActivitySplash target, MvpPresenter presenter) {
			// The cast holds because of the class given above.
			target.presenter = (PresenterSplash) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivitySplash delegated) {
			// Used only when the library holds no presenter for this field; otherwise bind passes
			// the kept one.
			return delegated.providePresenter();
		}
	}
}
