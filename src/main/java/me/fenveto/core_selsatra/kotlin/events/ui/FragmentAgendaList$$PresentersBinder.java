/*
 * Lets Moxy fill FragmentAgendaList.presenter. There is one field entry: its providePresenter asks
 * the fragment to build a PresenterAgendaList, and its bind stores it in the field.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentAgendaList$$PresentersBinder extends PresenterBinder<FragmentAgendaList> {
	@Override
	public List<PresenterField<FragmentAgendaList>> getPresenterFields() {
		List<PresenterField<FragmentAgendaList>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentAgendaList> {
		public presenterBinder() {
			// LOCAL scope and no presenter id keep the presenter with this fragment instead of
			// sharing it. "presenter" is the tag.
			super("presenter", PresenterType.LOCAL, null, PresenterAgendaList.class);
		}

		@Override
		public void bind(FragmentAgendaList target, MvpPresenter presenter) {
			target.presenter = (PresenterAgendaList) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentAgendaList delegated) {
			// Construction stays in the fragment's own providePresenter method.
			return delegated.providePresenter();
		}
	}
}
