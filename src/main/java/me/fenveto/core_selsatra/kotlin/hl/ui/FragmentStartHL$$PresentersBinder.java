/*
 * Moxy binder for FragmentStartHL. It lists one field, lets the fragment's providePresenter create
 * the PresenterStartHL, and binds that instance to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentStartHL$$PresentersBinder extends PresenterBinder<FragmentStartHL> {
	@Override
	public List<PresenterField<FragmentStartHL>> getPresenterFields() {
		List<PresenterField<FragmentStartHL>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentStartHL> {
		public presenterBinder() {
			// LOCAL with a null tag: the presenter is scoped to this fragment instance, not shared
			// under a global tag.
			super("presenter", PresenterType.LOCAL, null, PresenterStartHL.class);
		}

		@Override
		public void bind(FragmentStartHL target, MvpPresenter presenter) {
			target.presenter = (PresenterStartHL) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentStartHL delegated) {
			return delegated.providePresenter();
		}
	}
}
