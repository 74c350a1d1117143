/*
 * Connects FragmentMyCard to its presenter. The single field obtains a PresenterMyCard from the
 * fragment's providePresenter and assigns it to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentMyCard$$PresentersBinder extends PresenterBinder<FragmentMyCard> {
	@Override
	public List<PresenterField<FragmentMyCard>> getPresenterFields() {
		List<PresenterField<FragmentMyCard>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentMyCard> {
		public presenterBinder() {
			// LOCAL type with a null tag means the presenter is scoped to this fragment and not
			// shared under a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterMyCard.class);
		}

		@Override
		public void bind(FragmentMyCard target, MvpPresenter presenter) {
			// The assignment casts, so providePresenter must return a PresenterMyCard.
			target.presenter = (PresenterMyCard) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentMyCard delegated) {
			return delegated.providePresenter();
		}
	}
}
