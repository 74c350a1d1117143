/*
 * Moxy binder for ActivityDiscussionList with one presenter field. The library reads
 * getPresenterFields and obtains a PresenterDiscussionList from the activity's own
 * providePresenter. bind then stores that instance in the activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityDiscussionList$$PresentersBinder extends PresenterBinder<ActivityDiscussionList> {
	@Override
	public List<PresenterField<ActivityDiscussionList>> getPresenterFields() {
		List<PresenterField<ActivityDiscussionList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityDiscussionList> {
		public presenterBinder() {
			// LOCAL with a null tag: the library ties this presenter to the view instance rather
			// than to a shared global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterDiscussionList.class);
		}

		@Override
		public void bind(ActivityDiscussionList target, MvpPresenter presenter) {
			target.presenter = (PresenterDiscussionList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityDiscussionList delegated) {
			return delegated.providePresenter();
		}
	}
}
