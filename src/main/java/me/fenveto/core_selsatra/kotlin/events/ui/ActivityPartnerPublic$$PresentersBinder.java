/*
 * Lets Moxy fill ActivityPartnerPublic.presenter. One field entry defers creation to the
 * activity's providePresenter and binds the resulting PresenterPartnerPublic into the field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityPartnerPublic$$PresentersBinder extends PresenterBinder<ActivityPartnerPublic> {
	@Override
	public List<PresenterField<ActivityPartnerPublic>> getPresenterFields() {
		List<PresenterField<ActivityPartnerPublic>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityPartnerPublic> {
		public presenterBinder() {
			// The tag "presenter" names the field. LOCAL scope with no presenter id keeps the
			// instance to this view.
			super("presenter", PresenterType.LOCAL, null, PresenterPartnerPublic.class);
		}

		@Override
		public void bind(ActivityPartnerPublic target, MvpPresenter presenter) {
			// Any other presenter type fails this cast with ClassCastException.
			target.presenter = (PresenterPartnerPublic) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityPartnerPublic delegated) {
			return delegated.providePresenter();
		}
	}
}
