/*
 * Registers FragmentAgendaSpeakerList's presenter field with Moxy. Its single entry gets a
 * PresenterAgendaSpeakerList from the fragment's providePresenter and writes it into the presenter
 * field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentAgendaSpeakerList$$PresentersBinder extends PresenterBinder<FragmentAgendaSpeakerList> {
	@Override
	public List<PresenterField<FragmentAgendaSpeakerList>> getPresenterFields() {
		List<PresenterField<FragmentAgendaSpeakerList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentAgendaSpeakerList> {
		public presenterBinder() {
			// The arguments are the tag "presenter", LOCAL scope so the presenter belongs to this
			// fragment, no presenter id, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, PresenterAgendaSpeakerList.class);
		}

		@Override
		public void bind(FragmentAgendaSpeakerList target, MvpPresenter presenter) {
			// The cast fails for any other presenter type.
			target.presenter = (PresenterAgendaSpeakerList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentAgendaSpeakerList delegated) {
			return delegated.providePresenter();
		}
	}
}
