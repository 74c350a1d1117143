/*
 * Declares ActivityRssView's single presenter field for Moxy. PresenterRssView is built by the
 * activity's own providePresenter and written into its presenter field by bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityRssView$$PresentersBinder extends PresenterBinder<ActivityRssView> {
	@Override
	public List<PresenterField<ActivityRssView>> getPresenterFields() {
		List<PresenterField<ActivityRssView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityRssView> {
		public presenterBinder() {
			// The type is LOCAL and the tag null, so the presenter belongs to this view instance,
			// not a shared app-wide one.
			super("presenter", PresenterType.LOCAL, null, PresenterRssView.class);
		}

		@Override
		public void bind(ActivityRssView target, MvpPresenter presenter) {
			// The field is assigned directly, so it must not be private.
			target.presenter = (PresenterRssView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityRssView delegated) {
			return delegated.providePresenter();
		}
	}
}
