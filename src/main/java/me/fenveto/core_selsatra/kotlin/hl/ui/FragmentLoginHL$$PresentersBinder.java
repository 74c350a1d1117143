/*
 * Moxy binder for FragmentLoginHL. The one field makes the library build a PresenterLoginHL
 * through the fragment's providePresenter. bind then assigns it to the fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentLoginHL$$PresentersBinder extends PresenterBinder<FragmentLoginHL> {
	@Override
	public List<PresenterField<FragmentLoginHL>> getPresenterFields() {
		List<PresenterField<FragmentLoginHL>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentLoginHL> {
		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PresenterLoginHL.class);
		}

		@Override
		public void bind(FragmentLoginHL target, MvpPresenter presenter) {
			// bind writes the field directly, so presenter on the fragment must not be private.
			target.presenter = (PresenterLoginHL) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentLoginHL delegated) {
			return delegated.providePresenter();
		}
	}
}
