/*
 * Binds FragmentReplies to a PresenterReplies through Moxy. getPresenterFields lists one LOCAL
 * field, providePresenter leaves creation to the fragment, and bind stores the result in
 * target.presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentReplies$$PresentersBinder extends PresenterBinder<FragmentReplies> {
	@Override
	public List<PresenterField<FragmentReplies>> getPresenterFields() {
		List<PresenterField<FragmentReplies>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentReplies> {
		public presenterBinder() {
			// The null id with LOCAL type makes the presenter live as long as this fragment's
			// delegate, and it is not shared with other screens.
			super("presenter", PresenterType.LOCAL, null, PresenterReplies.class);
		}

		@Override
		public void bind(FragmentReplies target, MvpPresenter presenter) {
			target.presenter = (PresenterReplies) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentReplies delegated) {
			return delegated.providePresenter();
		}
	}
}
