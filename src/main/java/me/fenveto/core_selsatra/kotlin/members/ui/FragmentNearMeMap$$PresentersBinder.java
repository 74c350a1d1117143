/*
 * Attaches a PresenterNearMeMap to FragmentNearMeMap for the MVP library. One PresenterField is
 * listed, created through the fragment's providePresenter and assigned to target.presenter in
 * bind.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentNearMeMap$$PresentersBinder extends PresenterBinder<FragmentNearMeMap> {
	@Override
	public List<PresenterField<FragmentNearMeMap>> getPresenterFields() {
		List<PresenterField<FragmentNearMeMap>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentNearMeMap> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterNearMeMap.class);
		}

		@Override
		public void bind(FragmentNearMeMap target, MvpPresenter presenter) {
			// Casts to PresenterNearMeMap, the class named in the constructor, before storing it
			// in the fragment's field.
			target.presenter = (PresenterNearMeMap) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentNearMeMap delegated) {
			return delegated.providePresenter();
		}
	}
}
