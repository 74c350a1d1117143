/*
 * Implements ViewNearMe with no commands, so nothing is ever queued or replayed for its views.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewNearMe$$State extends MvpViewState<ViewNearMe> implements ViewNearMe {
}
