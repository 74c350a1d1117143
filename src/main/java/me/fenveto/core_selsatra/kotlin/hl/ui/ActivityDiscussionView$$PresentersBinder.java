/*
 * Moxy binder for ActivityDiscussionView. Its single field tells the library to create a
 * PresenterDiscussionView through the activity's providePresenter and then assign it in bind to
 * the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityDiscussionView$$PresentersBinder extends PresenterBinder<ActivityDiscussionView> {
	@Override
	public List<PresenterField<ActivityDiscussionView>> getPresenterFields() {
		List<PresenterField<ActivityDiscussionView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityDiscussionView> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterDiscussionView.class);
		}

		@Override
		public void bind(ActivityDiscussionView target, MvpPresenter presenter) {
			// bind writes target.presenter directly, so that field must not be private on the
			// activity.
			target.presenter = (PresenterDiscussionView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityDiscussionView delegated) {
			return delegated.providePresenter();
		}
	}
}
