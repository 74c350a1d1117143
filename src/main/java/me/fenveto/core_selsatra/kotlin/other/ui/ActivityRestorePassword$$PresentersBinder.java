/*
 * Connects ActivityRestorePassword with its PresenterRestorePassword: the presenter is created
 * through the activity's providePresenter and then set on target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityRestorePassword$$PresentersBinder extends PresenterBinder<ActivityRestorePassword> {
	@Override
	public List<PresenterField<ActivityRestorePassword>> getPresenterFields() {
		List<PresenterField<ActivityRestorePassword>> presenters = new ArrayList<>(1);
		// One entry, because there is one presenter field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityRestorePassword> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterRestorePassword as the
			// class.
			super("presenter", PresenterType.LOCAL, null, PresenterRestorePassword.class);
		}

		@Override
		public void bind(ActivityRestorePassword target, MvpPresenter presenter) {
			// The cast holds because of the class registered above.
			target.presenter = (PresenterRestorePassword) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityRestorePassword delegated) {
			// Used only when the library has no presenter stored for the field, so after
			// recreation the kept presenter comes back through bind instead.
			return delegated.providePresenter();
		}
	}
}
