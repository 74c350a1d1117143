/*
 * Connects ActivityBookmarkList's single presenter field to the MVP library. getPresenterFields
 * lists one entry, and the library calls providePresenter to build a PresenterBookmarkList through
 * the activity. It then calls bind to store that presenter in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityBookmarkList$$PresentersBinder extends PresenterBinder<ActivityBookmarkList> {
	@Override
	public List<PresenterField<ActivityBookmarkList>> getPresenterFields() {
		List<PresenterField<ActivityBookmarkList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityBookmarkList> {
		public presenterBinder() {
			// LOCAL with a null tag ties the presenter to this view rather than sharing it under a
			// global tag. The class given here is the one bind casts to.
			super("presenter", PresenterType.LOCAL, null, PresenterBookmarkList.class);
		}

		@Override
		public void bind(ActivityBookmarkList target, MvpPresenter presenter) {
			target.presenter = (PresenterBookmarkList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityBookmarkList delegated) {
			return delegated.providePresenter();
		}
	}
}
