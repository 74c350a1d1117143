/*
 * Screen contract that SurveyPresenter drives: show or hide progress, show a list of surveys, and
 * react once the answers have been sent.
 */
package me.fenveto.core_selsatra.feature.common.views;

import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;

/**
 * Screen contract for the surveys of an event or agenda item.
 */
public interface SurveyView extends BaseMvpView {
    void stateProgressBar(boolean state);
    void setSurveys(List<? extends ModelViewSurvey> surveys);
    void sendSurveySuccess();
}
