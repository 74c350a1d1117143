/*
 * Moxy view state for ViewScheduleParent; it adds no commands of its own.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewScheduleParent$$State extends MvpViewState<ViewScheduleParent> implements ViewScheduleParent {
}
