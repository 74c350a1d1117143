/*
 * Tells Moxy how to fill ActivityPostView's presenter field. getPresenterFields lists a single
 * PresenterField, whose bind casts the presenter to PresenterPostView and assigns it.
 * providePresenter asks the activity for the instance.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityPostView$$PresentersBinder extends PresenterBinder<ActivityPostView> {
	@Override
	public List<PresenterField<ActivityPostView>> getPresenterFields() {
		List<PresenterField<ActivityPostView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityPostView> {
		public presenterBinder() {
			// LOCAL scopes the presenter to this view's delegate, and the null tag leaves the tag
			// to Moxy's default.
			super("presenter", PresenterType.LOCAL, null, PresenterPostView.class);
		}

		@Override
		public void bind(ActivityPostView target, MvpPresenter presenter) {
			target.presenter = (PresenterPostView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityPostView delegated) {
			return delegated.providePresenter();
		}
	}
}
