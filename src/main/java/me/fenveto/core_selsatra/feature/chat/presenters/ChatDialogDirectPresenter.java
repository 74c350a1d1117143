/*
 * Pages the member's direct chats for the list screen and passes chat listener events on to it. On
 * the first view attach it subscribes to the event bus, shows the chats stored locally, then
 * fetches page 1. After that, loadNextPage asks for page + 1 until a page comes back empty. page,
 * lastPage and loading gate both refresh and paging, and they change only when a request starts or
 * in its callbacks.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;


import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogDirect;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * The direct chats of the member: cached ones at once, then page by page from the server, kept
 * current by the chat listener.
 */
@InjectViewState
@AutoInjectAppComponent
public class ChatDialogDirectPresenter extends BasePresenter<ViewChatDialogDirect> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatAction();
        // Shown before the request is made, so stored chats appear while page 1 is fetched.
        getViewState().setAdapterItems(ModelChatGroup.findByTypeSt(ModelChatGroup.TYPE_DIRECT));
        updateList(1);
    }

    private int page = 1;
    /**
     * Set once a page comes back empty, so scrolling further asks for nothing.
     */
    private boolean lastPage;
    /**
     * True while any page request runs; loadNextPage does nothing meanwhile, so fast scrolling
     * sends a single request.
     */
    private boolean loading;

    public void loadNextPage() {
        if (!lastPage && !loading) updateList(page + 1);
    }

    /**
     * Page 1 replaces the list (and the cache), later pages are added below it.
     */
    public void updateList(int page) {
        // The refresh spinner shows only for page 1; later pages load without it.
        getViewState().stateRefreshingView(page == 1);
        loading = true;
        addToUndisposable(mDataManager.getChat().getListChat(ModelChatGroup.TYPE_DIRECT, "", page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(items -> {
                    getViewState().stateRefreshingView(false);
                    loading = false;
                    // The lambda's page shadows the field. The field advances only on success, so
                    // a failed page 3 is asked for again on the next scroll.
                    this.page = page;
                    // E.g. pages 1 and 2 are loaded and page 3 returns nothing: lastPage becomes
                    // true, and scrolling stops asking until a refresh brings a non-empty page 1.
                    lastPage = items.isEmpty();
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

    /**
     * A new message moves its chat to the top; a change or a read report updates it in place.
     */
    private void subscribeChatAction() {
        // An error in a bus stream is only logged, and it ends that subscription.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionUpdate.class)
                .subscribe(rx -> getViewState().addNewDirectDialog(rx.getValue()), Timber::e));
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionChange.class)
                .subscribe(rx -> getViewState().updateDirectDialog(rx.getValue()), Timber::e));
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionRead.class)
                .subscribe(rx -> getViewState().updateDirectDialog(rx.getValue()), Timber::e));
    }
}
