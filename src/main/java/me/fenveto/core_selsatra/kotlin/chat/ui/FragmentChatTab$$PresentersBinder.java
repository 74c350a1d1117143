/*
 * Declares to Moxy the fragment's single presenter field: tag "presenter", LOCAL type, class
 * PresenterChatTab. Moxy obtains the instance from FragmentChatTab.providePresenter and then
 * stores it into target.presenter through bind.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;

public class FragmentChatTab$$PresentersBinder extends PresenterBinder<FragmentChatTab> {
	@Override
	public List<PresenterField<FragmentChatTab>> getPresenterFields() {
		List<PresenterField<FragmentChatTab>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<FragmentChatTab> {
		public presenterBinder() {
			// The null third argument leaves the presenter id unset.
			super("presenter", PresenterType.LOCAL, null, PresenterChatTab.class);
		}

		@Override
		public void bind(FragmentChatTab target, MvpPresenter presenter) {
			// The cast matches the class given to the constructor.
			target.presenter = (PresenterChatTab) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(FragmentChatTab delegated) {
			return delegated.providePresenter();
		}
	}
}
