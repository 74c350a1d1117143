/*
 * No commands: ViewEventPublicTab and BaseMvpView declare no abstract methods to record.
 */
package me.fenveto.core_selsatra.kotlin.events.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewEventPublicTab$$State extends MvpViewState<ViewEventPublicTab> implements ViewEventPublicTab {
}
