/*
 * Lets the MVP library fill ActivityNoteList.presenter. The library reads the single
 * PresenterField from getPresenterFields, obtains a PresenterNoteList from the activity's
 * providePresenter, and hands it to bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNoteList$$PresentersBinder extends PresenterBinder<ActivityNoteList> {
	@Override
	public List<PresenterField<ActivityNoteList>> getPresenterFields() {
		List<PresenterField<ActivityNoteList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNoteList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterNoteList.class);
		}

		@Override
		public void bind(ActivityNoteList target, MvpPresenter presenter) {
			// Receives the presenter the library holds for this field and casts it to
			// PresenterNoteList, the class declared in the constructor.
			target.presenter = (PresenterNoteList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNoteList delegated) {
			return delegated.providePresenter();
		}
	}
}
