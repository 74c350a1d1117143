/*
 * Moxy binder for ActivityDiscussionReply's single presenter field. getPresenterFields lists it,
 * providePresenter defers creation to the activity, and bind writes the resulting
 * PresenterDiscussionReply into target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityDiscussionReply$$PresentersBinder extends PresenterBinder<ActivityDiscussionReply> {
	@Override
	public List<PresenterField<ActivityDiscussionReply>> getPresenterFields() {
		List<PresenterField<ActivityDiscussionReply>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityDiscussionReply> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterDiscussionReply.class);
		}

		@Override
		public void bind(ActivityDiscussionReply target, MvpPresenter presenter) {
			// The cast relies on the constructor above naming PresenterDiscussionReply; naming
			// another class there would make this cast throw ClassCastException at runtime.
			target.presenter = (PresenterDiscussionReply) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityDiscussionReply delegated) {
			return delegated.providePresenter();
		}
	}
}
