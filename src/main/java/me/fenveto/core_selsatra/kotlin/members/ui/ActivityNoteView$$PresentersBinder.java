/*
 * Describes ActivityNoteView's presenter field to the MVP library. There is one PresenterField in
 * the list, providePresenter obtains a PresenterNoteView from the activity, and bind writes it to
 * target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityNoteView$$PresentersBinder extends PresenterBinder<ActivityNoteView> {
	@Override
	public List<PresenterField<ActivityNoteView>> getPresenterFields() {
		List<PresenterField<ActivityNoteView>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityNoteView> {
		public presenterBinder() {
			// Sets the field name, LOCAL scope with no tag, and PresenterNoteView as the class.
			// LOCAL keeps the presenter bound to this view rather than shared.
			super("presenter", PresenterType.LOCAL, null, PresenterNoteView.class);
		}

		@Override
		public void bind(ActivityNoteView target, MvpPresenter presenter) {
			target.presenter = (PresenterNoteView) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityNoteView delegated) {
			return delegated.providePresenter();
		}
	}
}
