/*
 * Tells Moxy how to make and attach the edit screen's presenter. Unlike the add screen, creation
 * goes back to the activity itself, because the presenter needs the post carried in the intent.
 */
package me.fenveto.core_selsatra.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import java.lang.Override;
import java.util.ArrayList;
import java.util.List;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumEditPostPresenter;

public class ForumEditPostActivity$$PresentersBinder extends PresenterBinder<ForumEditPostActivity> {
	@Override
	public List<PresenterField<ForumEditPostActivity>> getPresenterFields() {
		List<PresenterField<ForumEditPostActivity>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<ForumEditPostActivity> {
		public presenterBinder() {
			// LOCAL with a null tag keys the presenter to this activity's delegate, so it survives
			// recreation with the same post.
			super("presenter", PresenterType.LOCAL, null, ForumEditPostPresenter.class);
		}

		@Override
		public void bind(ForumEditPostActivity target, MvpPresenter presenter) {
			target.presenter = (ForumEditPostPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ForumEditPostActivity delegated) {
			// Calls the activity's annotated factory, which parses the post from the intent; a bad
			// payload makes this throw.
			return delegated.providePresenter();
		}
	}
}
