/*
 * Moxy presenter binding for ActivityChangePassword. It declares the one presenter field, fills
 * the activity's presenter with the PresenterChangePassword that Moxy supplies, and asks the
 * activity itself to build that presenter. The field is LOCAL, so the presenter belongs to this
 * activity's delegate rather than being shared by tag with other views.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityChangePassword$$PresentersBinder extends PresenterBinder<ActivityChangePassword> {
	@Override
	public List<PresenterField<ActivityChangePassword>> getPresenterFields() {
		List<PresenterField<ActivityChangePassword>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityChangePassword> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterChangePassword.class);
		}

		@Override
		public void bind(ActivityChangePassword target, MvpPresenter presenter) {
			target.presenter = (PresenterChangePassword) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityChangePassword delegated) {
			return delegated.providePresenter();
		}
	}
}
