/*
 * Sends or withdraws a vote on one agenda question. inject fills the presenter's dependencies from
 * the app component, including mDataManager. upvote shows progress and chooses the request from
 * the item's current flag. On success it updates the item and pushes it to the view. On failure it
 * hides progress and posts the error on the Rx bus.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.feature.events.views.AgendaAllQuestionsAdapterView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * Votes for a question in the list, or takes the vote back.
 */
@InjectViewState
@AutoInjectAppComponent
public class AgendaAllQuestionsAdapterPresenter extends BasePresenter<AgendaAllQuestionsAdapterView> {

    @Override
    protected void inject() {
        // This must fill mDataManager before upvote runs, because upvote calls it directly.
        App.getAppComponent().inject(this);
    }

    /**
     * The item's vote flag and count change only after the server accepts.
     */
    public void upvote(AgendaAllQuestionsResponse item) {
        getViewState().stateProgressBar(true);
        // An item already voted gets the delete request; otherwise the vote request is sent.
        addToUndisposable((item.isUpvoted()
                ? mDataManager.getEventsOld().upvoteQuestionDelete(item.getId())
                : mDataManager.getEventsOld().upvoteQuestion(item.getId()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // The count is adjusted before the flag flips, because the sign depends on the
                    // old flag. For example, 5 votes with upvoted true becomes 4 votes and false.
                    item.setUpvotes(item.getUpvotes() + (item.isUpvoted() ? -1 : 1));
                    item.setUpvoted(!item.isUpvoted());
                    getViewState().stateProgressBar(false);
                    // The same item object, now changed, is handed back so the view can redraw
                    // that row.
                    getViewState().updateItem(item);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    // On failure the item is left unchanged, and the error goes to whoever listens
                    // on the Rx bus.
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }
}
