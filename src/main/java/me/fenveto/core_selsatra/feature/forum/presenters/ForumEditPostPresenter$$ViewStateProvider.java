/*
 * Gives Moxy a new ViewPostEdit$$State for this presenter, which queues view commands and replays
 * them to attached views.
 */
package me.fenveto.core_selsatra.feature.forum.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;
import me.fenveto.core_selsatra.kotlin.forum.ui.ViewPostEdit$$State;

public class ForumEditPostPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewPostEdit$$State();
	}
}
