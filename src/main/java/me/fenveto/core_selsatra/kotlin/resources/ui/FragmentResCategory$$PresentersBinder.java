/*
 * Moxy presenter binder for FragmentResCategory. It declares a single field named presenter, asks
 * the fragment's providePresenter for a new PresenterResCategory, and assigns that instance back
 * into the field.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentResCategory$$PresentersBinder extends PresenterBinder<FragmentResCategory> {
	@Override
	public List<PresenterField<FragmentResCategory>> getPresenterFields() {
		// Capacity one matches the single field added below; a new list is built on every call.
		List<PresenterField<FragmentResCategory>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentResCategory> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterResCategory.class);
		}

		@Override
		public void bind(FragmentResCategory target, MvpPresenter presenter) {
			target.presenter = (PresenterResCategory) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentResCategory delegated) {
			return delegated.providePresenter();
		}
	}
}
