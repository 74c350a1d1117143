/*
 * View state for ViewMain. It declares no commands, so it queues and forwards nothing.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewMain$$State extends MvpViewState<ViewMain> implements ViewMain {
}
