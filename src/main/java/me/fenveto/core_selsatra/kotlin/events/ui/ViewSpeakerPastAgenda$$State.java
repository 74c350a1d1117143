/*
 * Records nothing: ViewSpeakerPastAgenda adds no methods to BaseMvpView.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewSpeakerPastAgenda$$State extends MvpViewState<ViewSpeakerPastAgenda> implements ViewSpeakerPastAgenda {
}
