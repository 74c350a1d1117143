/*
 * Creates a new ViewShareGroupList$$State for PresenterShareGroupList on each call; that state
 * queues and forwards every view call.
 */
package me.fenveto.core_selsatra.kotlin.common.ui;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;

public class PresenterShareGroupList$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ViewShareGroupList$$State();
	}
}
