/*
 * Tells the MVP library how to make the group fragment's presenter and give it to the fragment.
 * getPresenterFields lists one field binder; providePresenter creates a new instance when one is
 * needed, and bind puts it into the fragment's presenter field.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;

public class ChatDialogGroupFragment$$PresentersBinder extends PresenterBinder<ChatDialogGroupFragment> {
	@Override
	public List<PresenterField<ChatDialogGroupFragment>> getPresenterFields() {
		List<PresenterField<ChatDialogGroupFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ChatDialogGroupFragment> {
		public presenterBinder() {
			// LOCAL with a null tag gives each fragment its own presenter instead of one shared
			// under a tag.
			super("presenter", PresenterType.LOCAL, null, ChatDialogGroupPresenter.class);
		}

		@Override
		public void bind(ChatDialogGroupFragment target, MvpPresenter presenter) {
			target.presenter = (ChatDialogGroupPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ChatDialogGroupFragment delegated) {
			return new ChatDialogGroupPresenter();
		}
	}
}
