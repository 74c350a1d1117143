/*
 * Moxy presenter binding for ActivityNotification. Its single LOCAL field receives the
 * PresenterNotification that Moxy holds for this activity. When a new presenter is needed, it
 * comes from the activity's providePresenter, which builds a fresh PresenterNotification. Binding
 * is what reconnects the activity's field to that presenter.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNotification$$PresentersBinder extends PresenterBinder<ActivityNotification> {
	@Override
	public List<PresenterField<ActivityNotification>> getPresenterFields() {
		List<PresenterField<ActivityNotification>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNotification> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterNotification.class);
		}

		@Override
		public void bind(ActivityNotification target, MvpPresenter presenter) {
			target.presenter = (PresenterNotification) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNotification delegated) {
			return delegated.providePresenter();
		}
	}
}
