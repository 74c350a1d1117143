/*
 * Moxy binder connecting ActivityDiscussionUpdate to a PresenterDiscussionUpdate. The library gets
 * the one field from getPresenterFields, has the activity build the presenter, and then calls bind
 * to set the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityDiscussionUpdate$$PresentersBinder extends PresenterBinder<ActivityDiscussionUpdate> {
	@Override
	public List<PresenterField<ActivityDiscussionUpdate>> getPresenterFields() {
		List<PresenterField<ActivityDiscussionUpdate>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityDiscussionUpdate> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterDiscussionUpdate.class);
		}

		@Override
		public void bind(ActivityDiscussionUpdate target, MvpPresenter presenter) {
			target.presenter = (PresenterDiscussionUpdate) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityDiscussionUpdate delegated) {
			// Called when the library needs a new presenter for this field; bind then receives
			// whatever this returns.
			return delegated.providePresenter();
		}
	}
}
