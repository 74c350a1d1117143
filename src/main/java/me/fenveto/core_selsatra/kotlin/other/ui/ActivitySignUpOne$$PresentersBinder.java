/*
 * Lets the MVP library supply ActivitySignUpOne with a PresenterSignUpOne, built by the activity's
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

public class ActivitySignUpOne$$PresentersBinder extends PresenterBinder<ActivitySignUpOne> {
	@Override
	public List<PresenterField<ActivitySignUpOne>> getPresenterFields() {
		List<PresenterField<ActivitySignUpOne>> presenters = new ArrayList<>(1);
		// One entry, because the activity injects a single presenter.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivitySignUpOne> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterSignUpOne as the class.
			super("presenter", PresenterType.LOCAL, null, PresenterSignUpOne.class);
		}

		@Override
		public void bind(ActivitySignUpOne target, MvpPresenter presenter) {
			// The cast relies on the class passed in the constructor.
			target.presenter = (PresenterSignUpOne) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivitySignUpOne delegated) {
			// Reached only when the library has no stored presenter for this field; a recreated
			// activity receives the existing one through bind.
			return delegated.providePresenter();
		}
	}
}
