/*
 * Gives AgendaAllQuestionsAdapter its presenter through the MVP library. It declares one local
 * presenter, built with the no-argument constructor because the adapter has no provider method,
 * and writes it into the adapter's presenter field on bind. This happens when the adapter's own
 * delegate runs onCreate.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;

public class AgendaAllQuestionsAdapter$$PresentersBinder extends PresenterBinder<AgendaAllQuestionsAdapter> {
	@Override
	public List<PresenterField<AgendaAllQuestionsAdapter>> getPresenterFields() {
		List<PresenterField<AgendaAllQuestionsAdapter>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<AgendaAllQuestionsAdapter> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, AgendaAllQuestionsAdapterPresenter.class);
		}

		@Override
		public void bind(AgendaAllQuestionsAdapter target, MvpPresenter presenter) {
			// The cast relies on the library handing back the presenter that providePresenter
			// below created.
			target.presenter = (AgendaAllQuestionsAdapterPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(AgendaAllQuestionsAdapter delegated) {
			return new AgendaAllQuestionsAdapterPresenter();
		}
	}
}
