/*
 * Moxy binder for FragmentDiscussionReplyList with a single field. Through it the library obtains
 * a PresenterDiscussionReplyList from the fragment's providePresenter. It then places that
 * instance into the fragment's presenter field via bind.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentDiscussionReplyList$$PresentersBinder extends PresenterBinder<FragmentDiscussionReplyList> {
	@Override
	public List<PresenterField<FragmentDiscussionReplyList>> getPresenterFields() {
		List<PresenterField<FragmentDiscussionReplyList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentDiscussionReplyList> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterDiscussionReplyList.class);
		}

		@Override
		public void bind(FragmentDiscussionReplyList target, MvpPresenter presenter) {
			// Direct field write, so presenter must stay non-private; the cast matches the class
			// given to the constructor.
			target.presenter = (PresenterDiscussionReplyList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentDiscussionReplyList delegated) {
			return delegated.providePresenter();
		}
	}
}
