/*
 * An empty view state, since ViewSpeakerView declares no calls to queue.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewSpeakerView$$State extends MvpViewState<ViewSpeakerView> implements ViewSpeakerView {
}
