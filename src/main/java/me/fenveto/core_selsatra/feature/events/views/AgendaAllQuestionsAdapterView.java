/*
 * Callbacks a question row needs: showing or hiding its progress indicator, and redrawing with an
 * updated question response.
 */
package me.fenveto.core_selsatra.feature.events.views;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;

/**
 * One question row whose vote was changed.
 */
public interface AgendaAllQuestionsAdapterView extends BaseMvpView {
    void stateProgressBar(boolean state);
    void updateItem(AgendaAllQuestionsResponse item);
}
