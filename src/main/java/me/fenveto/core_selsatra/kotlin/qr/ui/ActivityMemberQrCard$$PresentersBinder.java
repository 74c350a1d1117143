/*
 * Connects ActivityMemberQrCard to its presenter. The binder lists a single presenter field, whose
 * presenter is obtained from the activity's own providePresenter and then assigned to the
 * activity's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityMemberQrCard$$PresentersBinder extends PresenterBinder<ActivityMemberQrCard> {
	@Override
	public List<PresenterField<ActivityMemberQrCard>> getPresenterFields() {
		// Sized for the one presenter field this activity declares.
		List<PresenterField<ActivityMemberQrCard>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityMemberQrCard> {
		public presenterBinder() {
			// LOCAL type with a null tag means the presenter belongs to this view owner instead of
			// being shared under a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterMemberQrCard.class);
		}

		@Override
		public void bind(ActivityMemberQrCard target, MvpPresenter presenter) {
			// The cast fails with ClassCastException if providePresenter hands back a presenter of
			// another type.
			target.presenter = (PresenterMemberQrCard) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityMemberQrCard delegated) {
			return delegated.providePresenter();
		}
	}
}
