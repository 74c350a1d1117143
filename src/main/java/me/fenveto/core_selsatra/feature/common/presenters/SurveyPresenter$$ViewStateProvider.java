/*
 * Gives SurveyPresenter its view state: every call builds a new SurveyView$$State, which records
 * each view call and passes it on to the attached SurveyView instances.
 */
package me.fenveto.core_selsatra.feature.common.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;
import me.fenveto.core_selsatra.feature.common.views.SurveyView$$State;

public class SurveyPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SurveyView$$State();
	}
}
