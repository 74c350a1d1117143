/*
 * Tells the MVP library to build ActivityMain's PresenterMain through the activity and to store it
 * in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityMain$$PresentersBinder extends PresenterBinder<ActivityMain> {
	@Override
	public List<PresenterField<ActivityMain>> getPresenterFields() {
		List<PresenterField<ActivityMain>> presenters = new ArrayList<>(1);
		// A single entry for the one injected field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityMain> {
		public presenterBinder() {
			// Tag "presenter", LOCAL type, no presenter id, and PresenterMain as the class.
			super("presenter", PresenterType.LOCAL, null, PresenterMain.class);
		}

		@Override
		public void bind(ActivityMain target, MvpPresenter presenter) {
			// The cast matches the class given in the constructor.
			target.presenter = (PresenterMain) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityMain delegated) {
			// Called only when no stored presenter exists for this field; otherwise bind receives
			// the kept one.
			return delegated.providePresenter();
		}
	}
}
