/*
 * Each call returns a new ViewPostView$$State, giving every presenter that asks its own empty
 * queue of recorded view commands.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;

public class PresenterPostView$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewPostView$$State();
	}
}
