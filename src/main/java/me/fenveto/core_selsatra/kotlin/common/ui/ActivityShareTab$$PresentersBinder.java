/*
 * Registers the single presenter field of ActivityShareTab with Moxy. A PresenterShareTab comes
 * from the activity's providePresenter when none is stored for it, and bind assigns it to
 * target.presenter, which must be reachable from this package.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityShareTab$$PresentersBinder extends PresenterBinder<ActivityShareTab> {
	@Override
	public List<PresenterField<ActivityShareTab>> getPresenterFields() {
		List<PresenterField<ActivityShareTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityShareTab> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterShareTab.class);
		}

		@Override
		public void bind(ActivityShareTab target, MvpPresenter presenter) {
			// The cast throws ClassCastException if providePresenter returns a presenter of
			// another class.
			target.presenter = (PresenterShareTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityShareTab delegated) {
			return delegated.providePresenter();
		}
	}
}
