/*
 * Tells the MVP library that AgendaAllQuestionsActivity has one presenter field, presenter. The
 * library gets the presenter through providePresenter and hands it back through bind, which writes
 * the field directly, so that field must stay non-private.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;

public class AgendaAllQuestionsActivity$$PresentersBinder extends PresenterBinder<AgendaAllQuestionsActivity> {
	@Override
	public List<PresenterField<AgendaAllQuestionsActivity>> getPresenterFields() {
		List<PresenterField<AgendaAllQuestionsActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<AgendaAllQuestionsActivity> {
		public presenterBinder() {
			// LOCAL with a null tag: the presenter belongs to this activity's delegate and is
			// looked up under its default tag.
			super("presenter", PresenterType.LOCAL, null, AgendaAllQuestionsPresenter.class);
		}

		@Override
		public void bind(AgendaAllQuestionsActivity target, MvpPresenter presenter) {
			target.presenter = (AgendaAllQuestionsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(AgendaAllQuestionsActivity delegated) {
			// Goes through the activity's @ProvidePresenter method so that the intent extras reach
			// the constructor.
			return delegated.providePresenter();
		}
	}
}
