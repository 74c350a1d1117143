/*
 * Gives PresenterUpdateNewsTab a new ViewUpdateNewsTab$$State as its view state, which queues
 * commands and forwards them to attached views.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;

public class PresenterUpdateNewsTab$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewUpdateNewsTab$$State();
	}
}
