/*
 * Moxy view state for ViewScanQr; it has no commands, since the interface declares no calls.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewScanQr$$State extends MvpViewState<ViewScanQr> implements ViewScanQr {
}
