/*
 * Lets Moxy fill ChatDialogDirectFragment's presenter field: the single descriptor creates the
 * presenter, and bind stores the instance in the fragment.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;

public class ChatDialogDirectFragment$$PresentersBinder extends PresenterBinder<ChatDialogDirectFragment> {
	@Override
	public List<PresenterField<ChatDialogDirectFragment>> getPresenterFields() {
		List<PresenterField<ChatDialogDirectFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ChatDialogDirectFragment> {
		public presenterBinder() {
			// Gives the field name, LOCAL scope, no tag, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, ChatDialogDirectPresenter.class);
		}

		@Override
		public void bind(ChatDialogDirectFragment target, MvpPresenter presenter) {
			target.presenter = (ChatDialogDirectPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChatDialogDirectFragment delegated) {
			// The fragment has no @ProvidePresenter method, so each new presenter comes from the
			// no-argument constructor.
			return new ChatDialogDirectPresenter();
		}
	}
}
