/*
 * Tells Moxy how to make and attach the activity's single presenter. It lists one presenter field,
 * builds a fresh ForumAddPostPresenter when Moxy has none for this view, and writes that instance
 * into the activity's presenter field.
 */
package me.fenveto.core_selsatra.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumAddPostPresenter;

public class ForumAddPostActivity$$PresentersBinder extends PresenterBinder<ForumAddPostActivity> {
	@Override
	public List<PresenterField<ForumAddPostActivity>> getPresenterFields() {
		List<PresenterField<ForumAddPostActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ForumAddPostActivity> {
		public presenterBinder() {
			// LOCAL with a null tag lets Moxy key the presenter to this activity's own delegate
			// instead of sharing it under a global tag.
			super("presenter", PresenterType.LOCAL, null, ForumAddPostPresenter.class);
		}

		@Override
		public void bind(ForumAddPostActivity target, MvpPresenter presenter) {
			// Writes straight into the field, so the activity's presenter field must not be
			// private.
			target.presenter = (ForumAddPostPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ForumAddPostActivity delegated) {
			return new ForumAddPostPresenter();
		}
	}
}
