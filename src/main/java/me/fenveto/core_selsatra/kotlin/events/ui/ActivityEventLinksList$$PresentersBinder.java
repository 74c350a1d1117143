/*
 * Registers ActivityEventLinksList's presenter field with Moxy. The field list holds one entry,
 * which obtains a PresenterEventLinksList from the activity and binds it to the presenter field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityEventLinksList$$PresentersBinder extends PresenterBinder<ActivityEventLinksList> {
	@Override
	public List<PresenterField<ActivityEventLinksList>> getPresenterFields() {
		List<PresenterField<ActivityEventLinksList>> presenters = new ArrayList<>(1);
		// One entry, matching the activity's single presenter field.
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityEventLinksList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterEventLinksList.class);
		}

		@Override
		public void bind(ActivityEventLinksList target, MvpPresenter presenter) {
			// bind casts, so only a PresenterEventLinksList may be passed here; anything else
			// throws ClassCastException.
			target.presenter = (PresenterEventLinksList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityEventLinksList delegated) {
			return delegated.providePresenter();
		}
	}
}
