/*
 * Wires ActivityNoteUpdate to its PresenterNoteUpdate for the MVP library. The library takes the
 * one field from getPresenterFields, creates the presenter through providePresenter and sets it
 * with bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNoteUpdate$$PresentersBinder extends PresenterBinder<ActivityNoteUpdate> {
	@Override
	public List<PresenterField<ActivityNoteUpdate>> getPresenterFields() {
		List<PresenterField<ActivityNoteUpdate>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNoteUpdate> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterNoteUpdate.class);
		}

		@Override
		public void bind(ActivityNoteUpdate target, MvpPresenter presenter) {
			target.presenter = (PresenterNoteUpdate) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNoteUpdate delegated) {
			// Creation is left to the activity's own providePresenter, so any constructor
			// arguments are chosen there, not in this class.
			return delegated.providePresenter();
		}
	}
}
