/*
 * Tells Moxy how to fill ChatMessageGroupActivity's presenter field. getPresenterFields returns a
 * single descriptor: its providePresenter creates the presenter through the activity, and its bind
 * writes that instance back into the field.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;

public class ChatMessageGroupActivity$$PresentersBinder extends PresenterBinder<ChatMessageGroupActivity> {
	@Override
	public List<PresenterField<ChatMessageGroupActivity>> getPresenterFields() {
		List<PresenterField<ChatMessageGroupActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ChatMessageGroupActivity> {
		public presenterBinder() {
			// The arguments give the field's name, LOCAL scope (the presenter belongs to this
			// screen and is not shared), no tag, and the presenter class.
			super("presenter", PresenterType.LOCAL, null, ChatMessageGroupPresenter.class);
		}

		@Override
		public void bind(ChatMessageGroupActivity target, MvpPresenter presenter) {
			target.presenter = (ChatMessageGroupPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChatMessageGroupActivity delegated) {
			// Goes through the activity's @ProvidePresenter method, so the presenter is built with
			// the chat id parsed from getChatId().
			return delegated.providePresenter();
		}
	}
}
