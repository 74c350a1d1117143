/*
 * Lets the Moxy delegate of ActivityCommonUserList fill its presenter field. The delegate reads
 * the one field listed here and calls the activity's providePresenter when no
 * PresenterCommonUserList is stored. bind then writes that instance into target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class ActivityCommonUserList$$PresentersBinder extends PresenterBinder<ActivityCommonUserList> {
	@Override
	public List<PresenterField<ActivityCommonUserList>> getPresenterFields() {
		List<PresenterField<ActivityCommonUserList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ActivityCommonUserList> {
		public presenterBinder() {
			// LOCAL with a null id keys the stored presenter by this activity delegate's own tag,
			// so a recreated activity gets the same instance back.
			super("presenter", PresenterType.LOCAL, null, PresenterCommonUserList.class);
		}

		@Override
		public void bind(ActivityCommonUserList target, MvpPresenter presenter) {
			target.presenter = (PresenterCommonUserList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ActivityCommonUserList delegated) {
			return delegated.providePresenter();
		}
	}
}
