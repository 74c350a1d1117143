/*
 * Binds ActivityScanQr.presenter for the MVP library. getPresenterFields yields one field; its
 * providePresenter gets a PresenterScanQr from the activity and its bind puts it in place.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityScanQr$$PresentersBinder extends PresenterBinder<ActivityScanQr> {
	@Override
	public List<PresenterField<ActivityScanQr>> getPresenterFields() {
		List<PresenterField<ActivityScanQr>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityScanQr> {
		public presenterBinder() {
			// Declared LOCAL with a null tag and PresenterScanQr as its type, matching the cast in
			// bind. So the presenter stays with this screen instead of being shared under a tag.
			super("presenter", PresenterType.LOCAL, null, PresenterScanQr.class);
		}

		@Override
		public void bind(ActivityScanQr target, MvpPresenter presenter) {
			target.presenter = (PresenterScanQr) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityScanQr delegated) {
			return delegated.providePresenter();
		}
	}
}
