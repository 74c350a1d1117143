/*
 * Lists the questions of one session in pages of 20 and posts new questions. The first view attach
 * and updateList load page 1 and replace the list, while loadNextPage appends the following page.
 * The fields page, lastPage and loading carry the paging state between requests. createQuestion
 * reloads from page 1 only when autoComplete says the question is listed at once.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.feature.events.views.AgendaAllQuestionsView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * Pages through the questions of one agenda session and sends new ones.
 */
@InjectViewState
@AutoInjectAppComponent
public class AgendaAllQuestionsPresenter extends BasePresenter<AgendaAllQuestionsView> {

    /**
     * The page size. A page shorter than this marks the end of the list.
     */
    private static final int PER_PAGE = 20;

    private final String sessionId;
    /**
     * True when the session publishes questions at once; otherwise they wait for approval and are
     * not listed until then.
     */
    private final boolean autoComplete;
    /**
     * The last page that loaded successfully.
     */
    private int page = 1;
    private boolean lastPage;
    /**
     * Only loadNextPage checks this flag; updateList starts a request even while another is
     * running.
     */
    private boolean loading;

    public AgendaAllQuestionsPresenter(String sessionId, boolean autoComplete) {
        this.sessionId = sessionId;
        this.autoComplete = autoComplete;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fills the list as soon as the first view attaches.
        updateList();
    }

    public void updateList() {
        // Page 1 replaces the adapter items, which also resets the paging fields when it succeeds.
        loadPage(1);
    }

    /**
     * Asks for the next page unless the last one came back short.
     */
    public void loadNextPage() {
        // For example, with page 3 and more pages left, this loads page 4. While a request is
        // running, it does nothing.
        if (!lastPage && !loading) loadPage(page + 1);
    }

    private void loadPage(int page) {
        getViewState().stateRefreshingView(true);
        loading = true;
        // A null body becomes an empty list, which counts as the last page.
        addToUndisposable(mDataManager.getEventsOld().getAllQuestions(sessionId, page, PER_PAGE)
                .map(response -> response.body() == null ? new ArrayList<AgendaAllQuestionsResponse>() : response.body())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(items -> {
                    getViewState().stateRefreshingView(false);
                    loading = false;
                    // The page is recorded only on success, so after a failure the next call
                    // retries the same page.
                    this.page = page;
                    // For example, 20 items means more may follow; 7 items ends paging.
                    lastPage = items.size() < PER_PAGE;
                    // Page 1 replaces the list, and any later page is appended to it.
                    if (page == 1) {
                        getViewState().setAdapterItems(items);
                    } else {
                        getViewState().addAdapterItems(items);
                    }
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    loading = false;
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void createQuestion(String question) {
        getViewState().stateRefreshingView(true);
        // sessionId must be a decimal integer string here. Integer.parseInt throws otherwise,
        // before any request starts.
        addToUndisposable(mDataManager.getEventsOld().createQuestion(question, Integer.parseInt(sessionId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateRefreshingView(false);
                    // The view learns whether the question is published at once or waits for
                    // approval.
                    getViewState().questionCreated(autoComplete);
                    // Reload only when the new question will actually appear in the list.
                    if (autoComplete) updateList();
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }
}
