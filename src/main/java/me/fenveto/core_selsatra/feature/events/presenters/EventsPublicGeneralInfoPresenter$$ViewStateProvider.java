/*
 * Hands EventsPublicGeneralInfoPresenter a new EventsPublicGeneralInfoView$$State, through which
 * its setEventView command is queued and delivered to the attached views.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import java.lang.Override;
import me.fenveto.core_selsatra.feature.events.views.EventsPublicGeneralInfoView$$State;

public class EventsPublicGeneralInfoPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new EventsPublicGeneralInfoView$$State();
	}
}
