/*
 * Lets Moxy create and inject ChatMessageOpenIdActivity's presenter. The single field descriptor
 * gets the presenter from the activity, and bind stores it in the activity's presenter field.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;

public class ChatMessageOpenIdActivity$$PresentersBinder extends PresenterBinder<ChatMessageOpenIdActivity> {
	@Override
	public List<PresenterField<ChatMessageOpenIdActivity>> getPresenterFields() {
		List<PresenterField<ChatMessageOpenIdActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ChatMessageOpenIdActivity> {
		public presenterBinder() {
			// Describes the field called presenter: LOCAL to this screen, with no tag, of type
			// ChatMessageOpenIdPresenter.
			super("presenter", PresenterType.LOCAL, null, ChatMessageOpenIdPresenter.class);
		}

		@Override
		public void bind(ChatMessageOpenIdActivity target, MvpPresenter presenter) {
			target.presenter = (ChatMessageOpenIdPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChatMessageOpenIdActivity delegated) {
			// Defers to the activity, so the presenter receives the CHAT_ID intent extra.
			return delegated.providePresenter();
		}
	}
}
