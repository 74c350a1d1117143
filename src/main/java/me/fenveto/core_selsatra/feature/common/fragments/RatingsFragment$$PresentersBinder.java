/*
 * Tells the MVP delegate that RatingsFragment has one presenter field. The delegate gets the
 * presenter by calling the fragment's providePresenter, keeps it as a local presenter with no tag,
 * and writes it into the fragment's presenter field through bind.
 */
package me.fenveto.core_selsatra.feature.common.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.common.presenters.RatingsPresenter;

public class RatingsFragment$$PresentersBinder extends PresenterBinder<RatingsFragment> {
	@Override
	public List<PresenterField<RatingsFragment>> getPresenterFields() {
		List<PresenterField<RatingsFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<RatingsFragment> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, RatingsPresenter.class);
		}

		@Override
		public void bind(RatingsFragment target, MvpPresenter presenter) {
			// The cast holds because the field was declared with RatingsPresenter.class.
			target.presenter = (RatingsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RatingsFragment delegated) {
			return delegated.providePresenter();
		}
	}
}
