/*
 * Calls a presenter makes on the question list screen: the refresh indicator, replacing or
 * appending question items, and a report, after a question is created, of whether it was
 * published.
 */
package me.fenveto.core_selsatra.feature.events.views;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;

/**
 * The questions asked in one agenda session, with their votes.
 */
public interface AgendaAllQuestionsView extends BaseMvpView {
    void stateRefreshingView(boolean state);
    void setAdapterItems(List<AgendaAllQuestionsResponse> items);
    void addAdapterItems(List<AgendaAllQuestionsResponse> items);
    void questionCreated(boolean published);
}
