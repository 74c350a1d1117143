/*
 * Tells the MVP library how ActivityLogin gets its PresenterLogin: it declares a single presenter
 * field, builds the presenter through the activity, and stores it in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityLogin$$PresentersBinder extends PresenterBinder<ActivityLogin> {
	@Override
	public List<PresenterField<ActivityLogin>> getPresenterFields() {
		List<PresenterField<ActivityLogin>> presenters = new ArrayList<>(1);
		// One entry, because the activity has one injected presenter.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityLogin> {
		public presenterBinder() {
			// The tag is "presenter", the type is LOCAL, there is no presenter id, and the class
			// is PresenterLogin.
			super("presenter", PresenterType.LOCAL, null, PresenterLogin.class);
		}

		@Override
		public void bind(ActivityLogin target, MvpPresenter presenter) {
			// The cast holds because the field is declared with PresenterLogin.class.
			target.presenter = (PresenterLogin) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityLogin delegated) {
			// The library calls this only when it holds no presenter for the field, so a recreated
			// activity gets its existing presenter through bind.
			return delegated.providePresenter();
		}
	}
}
