/*
 * Loads pages of members who can be picked for sharing and marks users who blocked the current
 * user as disabled. It sends the share text to each picked user through a direct chat. Search text
 * and save clicks arrive over the root RxBus from the share tab presenter. A new search text
 * replaces the search field and reloads the list from page one.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter

import io.reactivex.Flowable
import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStateSearch
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.members.data.getUserSelect

@InjectViewState
@AutoInjectAppComponent
class PresenterShareUsersList(
        var shareType: String,
        var shareModelId: String? = null,
        var shareMessage: String? = null,
        var search: String? = null): BasePresenterKt<ViewShareUsersList>(), SimpleListPresenter {
    override fun onViewAttach() {
        // updateListDb is empty, so attaching only starts the network load of page one.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        //nothing
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refreshing indicator is shown only for page one, but doFinally hides it after every
        // page, on success or failure.
        viewState.stateRefreshingView(page == 1)

        // Filled only by the page-one chain, so on later pages it stays empty and setDisable is
        // skipped.
        val listBlockedMembers = mutableListOf<ModelMemberShort>()

        val single: Single<List<ModelMember>>

        // Page one first loads the users who blocked the current user and stores them, then
        // ignores that result and loads the member page. A failure in the first call fails the
        // whole page.
        if(page == 1) {
            single = dataManager
                    .chat
                    .blockMeUsers
                    .map { listBlockedMembers.addAll(it) }
                    .flatMap { dataManager.members.getUserSelect(search ?: "", page) }
        } else {
            single = dataManager.members.getUserSelect(search ?: "", page)
        }

        single.compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(
                        {
                            // The view is told to disable rows only when at least one blocked user
                            // id was collected.
                            if(ModelMemberShort.getUniqueIds(listBlockedMembers).isNotEmpty())
                                viewState.setDisable(ModelMemberShort.getUniqueIds(listBlockedMembers))

                            // Page one replaces the adapter items, and any later page appends to
                            // them.
                            if(page == 1) viewState.setAdapterItems(it)
                            else viewState.addAdapterItems(it)
                        },
                        {
                            // On failure of page 1 the list is cleared (a later page keeps its rows
                            // and ends paging), and the error is passed to the shared error message bus.
                            if(page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                            mRxBus.post(RxBusShowMessageError(it))
                        }
                ).addToUndisposable()
    }

    /**
     * For each id, a direct chat is created and the share text is sent into it. toList waits for
     * every send, so result gets null only after all succeed, and the first error ends the whole
     * run with ErrorsUtils' message. An empty ids list calls result(null) without any request.
     */
    fun sendShare(share: String, ids: List<String>, result: (error: String?) -> Unit) {
        Flowable.fromIterable(ids)
                .flatMapSingle { userId -> mDataManager.chatOld.createChatDirect(userId) }
                .flatMapSingle { response ->
                    response.body()?.chatId?.let {
                        mDataManager.chat.sendMessage(it, null, share, null)
                    }
                }
                .compose(ThreadSchedulers.flowableSchedulers())
                .toList()
                .subscribe(
                        { result.invoke(null) },
                        { result.invoke(ErrorsUtils.getError(it)) }
                ).addToUndisposable()
    }

    //rx
    @BasePresenterKt.SubscribeRxBusRoot
    fun onClickSave(): RxBusSubscribe<RxBusShareTabOnClickSave> {
        // The save click reaches this presenter only through the bus, and the view's onClickSave
        // decides what happens next.
        return RxBusSubscribe(RxBusShareTabOnClickSave::class.java,{rx ->
            viewState.onClickSave()
        })
    }

    //rx
    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribe1(): RxBusSubscribe<RxBusSearchUpdateTab> {
        return RxBusSubscribe(RxBusSearchUpdateTab::class.java,{rx ->
            search = rx.value
            updateList()
        })
    }

    //rx
    @BasePresenterKt.SubscribeRxBusRoot
    fun statusSearch(): RxBusSubscribe<RxBusStateSearch> {
        // Forwards the search state carried by the event to the view unchanged.
        return RxBusSubscribe(RxBusStateSearch::class.java, { rx ->
            viewState.statusSearch(rx.value)
        })
    }
}
