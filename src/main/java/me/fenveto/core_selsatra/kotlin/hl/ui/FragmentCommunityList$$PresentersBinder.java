/*
 * Moxy binder for FragmentCommunityList's one presenter. The library collects the field from
 * getPresenterFields, asks the fragment's providePresenter for a PresenterCommunityList, then
 * calls bind to store it in the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentCommunityList$$PresentersBinder extends PresenterBinder<FragmentCommunityList> {
	@Override
	public List<PresenterField<FragmentCommunityList>> getPresenterFields() {
		List<PresenterField<FragmentCommunityList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentCommunityList> {
		public presenterBinder() {
			// LOCAL type and null tag keep this presenter scoped to the fragment instance instead
			// of a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterCommunityList.class);
		}

		@Override
		public void bind(FragmentCommunityList target, MvpPresenter presenter) {
			target.presenter = (PresenterCommunityList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentCommunityList delegated) {
			return delegated.providePresenter();
		}
	}
}
