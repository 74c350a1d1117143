/*
 * View state for ViewWelcome. It has no commands to queue or forward.
 */
package me.fenveto.core_selsatra.kotlin.other.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewWelcome$$State extends MvpViewState<ViewWelcome> implements ViewWelcome {
}
