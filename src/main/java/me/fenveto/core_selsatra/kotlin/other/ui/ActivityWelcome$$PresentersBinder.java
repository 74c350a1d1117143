/*
 * Provides ActivityWelcome with a PresenterWelcome through the MVP library: it is created by the
 * activity and stored in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityWelcome$$PresentersBinder extends PresenterBinder<ActivityWelcome> {
	@Override
	public List<PresenterField<ActivityWelcome>> getPresenterFields() {
		List<PresenterField<ActivityWelcome>> presenters = new ArrayList<>(1);
		// One entry, for the single injected presenter.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityWelcome> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterWelcome as the class.
			super("presenter", PresenterType.LOCAL, null, PresenterWelcome.class);
		}

		@Override
		public void bind(ActivityWelcome target, MvpPresenter presenter) {
			// The cast matches the class registered in the constructor.
			target.presenter = (PresenterWelcome) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityWelcome delegated) {
			// Called only when no stored presenter exists for the field; a recreated activity gets
			// the kept one through bind.
			return delegated.providePresenter();
		}
	}
}
