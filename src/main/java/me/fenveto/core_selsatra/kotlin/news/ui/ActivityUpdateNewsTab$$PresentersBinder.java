/*
 * Declares the one presenter field of ActivityUpdateNewsTab for Moxy. A PresenterUpdateNewsTab
 * comes from the activity's providePresenter, and bind puts it into the activity's presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityUpdateNewsTab$$PresentersBinder extends PresenterBinder<ActivityUpdateNewsTab> {
	@Override
	public List<PresenterField<ActivityUpdateNewsTab>> getPresenterFields() {
		List<PresenterField<ActivityUpdateNewsTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityUpdateNewsTab> {
		public presenterBinder() {
			// The type is LOCAL with no tag: the presenter is kept per activity instance rather
			// than shared app-wide.
			super("presenter", PresenterType.LOCAL, null, PresenterUpdateNewsTab.class);
		}

		@Override
		public void bind(ActivityUpdateNewsTab target, MvpPresenter presenter) {
			// This writes directly into the activity's field, which therefore must stay
			// non-private.
			target.presenter = (PresenterUpdateNewsTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityUpdateNewsTab delegated) {
			return delegated.providePresenter();
		}
	}
}
