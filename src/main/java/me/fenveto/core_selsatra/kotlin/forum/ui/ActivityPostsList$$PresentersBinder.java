/*
 * Lets Moxy fill ActivityPostsList's presenter field with a PresenterPostsList. The one listed
 * field supplies the instance through the activity's providePresenter and assigns it in bind.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityPostsList$$PresentersBinder extends PresenterBinder<ActivityPostsList> {
	@Override
	public List<PresenterField<ActivityPostsList>> getPresenterFields() {
		// The list is sized for one field; adding a presenter field to the activity needs another
		// entry here.
		List<PresenterField<ActivityPostsList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityPostsList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterPostsList.class);
		}

		@Override
		public void bind(ActivityPostsList target, MvpPresenter presenter) {
			// The cast throws ClassCastException if the supplied presenter is not a
			// PresenterPostsList.
			target.presenter = (PresenterPostsList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityPostsList delegated) {
			return delegated.providePresenter();
		}
	}
}
