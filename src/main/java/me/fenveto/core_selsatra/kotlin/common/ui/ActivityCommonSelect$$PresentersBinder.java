/*
 * Tells Moxy that ActivityCommonSelect has one presenter field: tag "presenter", LOCAL type, class
 * PresenterCommonSelect. Moxy builds the presenter by calling providePresenter on the activity and
 * hands it back through bind, which stores it in target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityCommonSelect$$PresentersBinder extends PresenterBinder<ActivityCommonSelect> {
	@Override
	public List<PresenterField<ActivityCommonSelect>> getPresenterFields() {
		List<PresenterField<ActivityCommonSelect>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityCommonSelect> {
		public presenterBinder() {
			// The third argument, the presenter id, is null.
			super("presenter", PresenterType.LOCAL, null, PresenterCommonSelect.class);
		}

		@Override
		public void bind(ActivityCommonSelect target, MvpPresenter presenter) {
			// The cast holds because the field's declared class is PresenterCommonSelect.
			target.presenter = (PresenterCommonSelect) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityCommonSelect delegated) {
			return delegated.providePresenter();
		}
	}
}
