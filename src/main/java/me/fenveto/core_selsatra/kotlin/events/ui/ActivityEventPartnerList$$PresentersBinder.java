/*
 * Maps ActivityEventPartnerList.presenter for Moxy. Its one entry has a providePresenter that
 * defers to the activity and a bind that stores the PresenterEventPartnerList in the field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityEventPartnerList$$PresentersBinder extends PresenterBinder<ActivityEventPartnerList> {
	@Override
	public List<PresenterField<ActivityEventPartnerList>> getPresenterFields() {
		List<PresenterField<ActivityEventPartnerList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityEventPartnerList> {
		public presenterBinder() {
			// The arguments are the tag "presenter", LOCAL scope so the presenter stays with this
			// view, a null presenter id and the presenter class.
			super("presenter", PresenterType.LOCAL, null, PresenterEventPartnerList.class);
		}

		@Override
		public void bind(ActivityEventPartnerList target, MvpPresenter presenter) {
			target.presenter = (PresenterEventPartnerList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityEventPartnerList delegated) {
			// The activity decides how the presenter is built.
			return delegated.providePresenter();
		}
	}
}
