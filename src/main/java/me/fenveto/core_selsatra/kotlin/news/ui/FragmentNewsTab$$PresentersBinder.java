/*
 * Declares the one presenter field of FragmentNewsTab for Moxy. PresenterNewsTab is created
 * through the fragment's providePresenter and stored by bind in its presenter field.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentNewsTab$$PresentersBinder extends PresenterBinder<FragmentNewsTab> {
	@Override
	public List<PresenterField<FragmentNewsTab>> getPresenterFields() {
		List<PresenterField<FragmentNewsTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentNewsTab> {
		public presenterBinder() {
			// The type is LOCAL without a tag, so the presenter is kept per fragment instance, not
			// shared app-wide.
			super("presenter", PresenterType.LOCAL, null, PresenterNewsTab.class);
		}

		@Override
		public void bind(FragmentNewsTab target, MvpPresenter presenter) {
			// The field is written directly, so it must stay visible here.
			target.presenter = (PresenterNewsTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentNewsTab delegated) {
			return delegated.providePresenter();
		}
	}
}
