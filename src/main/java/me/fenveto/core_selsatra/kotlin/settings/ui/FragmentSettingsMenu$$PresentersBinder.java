/*
 * Moxy presenter binding for FragmentSettingsMenu. It declares one LOCAL presenter field and
 * assigns the PresenterSettingsMenu that Moxy supplies to the fragment's presenter. A new
 * presenter, when needed, is built by the fragment's own providePresenter, so construction stays
 * with the fragment.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentSettingsMenu$$PresentersBinder extends PresenterBinder<FragmentSettingsMenu> {
	@Override
	public List<PresenterField<FragmentSettingsMenu>> getPresenterFields() {
		List<PresenterField<FragmentSettingsMenu>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentSettingsMenu> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterSettingsMenu.class);
		}

		@Override
		public void bind(FragmentSettingsMenu target, MvpPresenter presenter) {
			target.presenter = (PresenterSettingsMenu) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentSettingsMenu delegated) {
			return delegated.providePresenter();
		}
	}
}
