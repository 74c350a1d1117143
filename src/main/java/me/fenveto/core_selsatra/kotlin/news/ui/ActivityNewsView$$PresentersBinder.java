/*
 * Tells Moxy that ActivityNewsView has one presenter field, presenter, of type PresenterNewsView.
 * Moxy gets the instance from the activity's providePresenter and hands it back through bind.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNewsView$$PresentersBinder extends PresenterBinder<ActivityNewsView> {
	@Override
	public List<PresenterField<ActivityNewsView>> getPresenterFields() {
		List<PresenterField<ActivityNewsView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNewsView> {
		public presenterBinder() {
			// The type is LOCAL with no tag, so the presenter is kept per view instance rather
			// than shared app-wide.
			super("presenter", PresenterType.LOCAL, null, PresenterNewsView.class);
		}

		@Override
		public void bind(ActivityNewsView target, MvpPresenter presenter) {
			// This writes straight into the field, so presenter must stay non-private.
			target.presenter = (PresenterNewsView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNewsView delegated) {
			return delegated.providePresenter();
		}
	}
}
