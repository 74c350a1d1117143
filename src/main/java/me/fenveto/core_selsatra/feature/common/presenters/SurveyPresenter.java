/*
 * Loads the surveys for one id, shows them, and sends answers before reloading. mType chooses the
 * source in loadSurveys, and the first view attach starts the first load. sendSurveys posts one
 * answer per survey, in order. Only when every answer succeeds does it report success and call
 * getSurveys again, so the view gets a fresh setSurveys.
 */
package me.fenveto.core_selsatra.feature.common.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.feature.common.views.SurveyView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._extensions.StModelAgendaPoll;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * Loads the surveys of an event (type 1) or agenda item (type 2) and sends the user's answers.
 */
@InjectViewState
@AutoInjectAppComponent
public class SurveyPresenter extends BasePresenter<SurveyView> {

    private final String mId;
    /**
     * Only the value 1 is checked; any other value takes the agenda branch.
     */
    private final int mType;

    public SurveyPresenter(String id, int type) {
        mId = id;
        mType = type;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getSurveys();
    }

    private Single<List<ModelViewSurvey>> loadSurveys() {
        if (mType == 1) {
            return mDataManager.getEventsOld().getViewEvent(mId)
                    .<List<ModelViewSurvey>>map(response -> new EventResponseToEventView().transform(response.body()).getSurveys());
        }
        return mDataManager.getEvents().getViewAgenda(mId)
                .<List<ModelViewSurvey>>map(agenda -> StModelAgendaPoll.toModelViewSurvey(agenda.getPolls(), mId));
    }

    private void getSurveys() {
        getViewState().stateProgressBar(true);
        addToUndisposable(loadSurveys()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(surveys -> {
                    getViewState().stateProgressBar(false);
                    getViewState().setSurveys(surveys);
                }, throwable -> {
                    // The error path leaves the surveys already on screen in place; no empty list
                    // is pushed, unlike in RatingsPresenter.
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Sends one answer per survey, in order, and reloads so the answered surveys show their
     * results. surveyIds, texts and answerIds run in parallel; a null text means no custom answer.
     */
    public void sendSurveys(List<String> surveyIds, List<String> texts, List<List<Integer>> answerIds) {
        getViewState().stateProgressBar(true);
        // Index i runs from 0 to n-1 across the three lists, so each list must hold at least n
        // entries; a shorter one makes get throw inside the mapper, and the error handler below
        // reports it. concatMapSingle waits for each answer before sending the next, so with n = 3
        // a failure at index 1 means index 2 is never sent and no reload happens. With n = 0
        // nothing is sent and success follows at once.
        addToUndisposable(Flowable.range(0, surveyIds.size())
                .concatMapSingle(i -> mDataManager.getCommon().customPoll(surveyIds.get(i), texts.get(i), answerIds.get(i)))
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responses -> {
                    // The response values are not checked; reaching this point only means every
                    // call finished without an error.
                    getViewState().stateProgressBar(false);
                    getViewState().sendSurveySuccess();
                    getSurveys();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }
}
