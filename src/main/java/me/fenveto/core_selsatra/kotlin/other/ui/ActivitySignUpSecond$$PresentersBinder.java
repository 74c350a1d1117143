/*
 * Has the MVP library get ActivitySignUpSecond's PresenterSignUpSecond from the activity's
 * providePresenter and set it on target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivitySignUpSecond$$PresentersBinder extends PresenterBinder<ActivitySignUpSecond> {
	@Override
	public List<PresenterField<ActivitySignUpSecond>> getPresenterFields() {
		List<PresenterField<ActivitySignUpSecond>> presenters = new ArrayList<>(1);
		// One entry, for the single injected field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivitySignUpSecond> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterSignUpSecond as the
			// class.
			super("presenter", PresenterType.LOCAL, null, PresenterSignUpSecond.class);
		}

		@Override
		public void bind(ActivitySignUpSecond target, MvpPresenter presenter) {
			// The cast matches the registered class.
			target.presenter = (PresenterSignUpSecond) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivitySignUpSecond delegated) {
			// Called only when no presenter is stored for the field; this is where the email and
			// password extras reach the presenter.
			return delegated.providePresenter();
		}
	}
}
