/*
 * Supplies ActivityProfilePublic with its PresenterProfilePublic. The MVP library reads the single
 * field from getPresenterFields, builds the presenter with providePresenter and stores it through
 * bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityProfilePublic$$PresentersBinder extends PresenterBinder<ActivityProfilePublic> {
	@Override
	public List<PresenterField<ActivityProfilePublic>> getPresenterFields() {
		List<PresenterField<ActivityProfilePublic>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityProfilePublic> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterProfilePublic.class);
		}

		@Override
		public void bind(ActivityProfilePublic target, MvpPresenter presenter) {
			target.presenter = (PresenterProfilePublic) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityProfilePublic delegated) {
			// The activity builds the presenter from its MEMBERS_PREVIEW extra, which is false
			// when absent. So preview mode is fixed at the moment the presenter is made.
			return delegated.providePresenter();
		}
	}
}
