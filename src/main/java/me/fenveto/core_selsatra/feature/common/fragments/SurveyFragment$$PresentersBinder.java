/*
 * Declares SurveyFragment's single presenter field to the MVP delegate. The presenter comes from
 * the fragment's providePresenter, which builds it from the id and type arguments, and it is then
 * assigned back to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.common.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.common.presenters.SurveyPresenter;

public class SurveyFragment$$PresentersBinder extends PresenterBinder<SurveyFragment> {
	@Override
	public List<PresenterField<SurveyFragment>> getPresenterFields() {
		List<PresenterField<SurveyFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<SurveyFragment> {
		public presenterBinder() {
			// Local type with a null tag: the presenter is looked up per fragment rather than
			// under a shared tag.
			super("presenter", PresenterType.LOCAL, null, SurveyPresenter.class);
		}

		@Override
		public void bind(SurveyFragment target, MvpPresenter presenter) {
			target.presenter = (SurveyPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(SurveyFragment delegated) {
			return delegated.providePresenter();
		}
	}
}
