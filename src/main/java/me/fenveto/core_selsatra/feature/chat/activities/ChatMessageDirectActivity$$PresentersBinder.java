/*
 * Tells Moxy how ChatMessageDirectActivity gets its presenter: it lists one presenter field, asks
 * the activity's providePresenter to build it, and writes the result into the presenter field.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;

public class ChatMessageDirectActivity$$PresentersBinder extends PresenterBinder<ChatMessageDirectActivity> {
	@Override
	public List<PresenterField<ChatMessageDirectActivity>> getPresenterFields() {
		List<PresenterField<ChatMessageDirectActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ChatMessageDirectActivity> {
		public presenterBinder() {
			// Registers the field named presenter as a local presenter with no tag, of type
			// ChatMessageDirectPresenter.
			super("presenter", PresenterType.LOCAL, null, ChatMessageDirectPresenter.class);
		}

		@Override
		public void bind(ChatMessageDirectActivity target, MvpPresenter presenter) {
			// The cast relies on the instance coming from providePresenter, which always returns a
			// ChatMessageDirectPresenter.
			target.presenter = (ChatMessageDirectPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChatMessageDirectActivity delegated) {
			return delegated.providePresenter();
		}
	}
}
