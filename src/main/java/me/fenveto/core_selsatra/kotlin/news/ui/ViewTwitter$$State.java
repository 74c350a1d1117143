/*
 * Holds the view state of ViewTwitter; since ViewTwitter declares no methods, it has no commands
 * to queue or replay.
 */
package me.fenveto.core_selsatra.kotlin.news.ui;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ViewTwitter$$State extends MvpViewState<ViewTwitter> implements ViewTwitter {
}
