/*
 * Drives a user list screen whose source is picked by the query string: news likes, a chat's
 * members or an event's users, each looked up by modelId. On attach it first shows rows stored
 * locally, which exist only for events, and then requests page 1 from the data manager. Later
 * pages are appended through updateListPage. The refresh indicator is tied to page 1 and cleared
 * when any request ends, and errors are posted to the bus.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser

@InjectViewState
@AutoInjectAppComponent
class PresenterCommonUserList(val modelId: String, val query: String, val type: String) : BasePresenterKt<ViewCommonUserList>(), SimpleSearchListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    /**
     * Only the event query has a local copy; for any other query nothing is shown until the
     * network answers.
     */
    override fun updateListDb() {
        val modelDb: List<Any>? = when(query) {
            "TYPE_EVENT" -> ModelEventUser.findByEventId(modelId)
            else -> null
        }
        modelDb?.let {
            viewState.setAdapterItems(it)
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // An unknown query yields null, so no request is made and the refresh indicator is never
        // turned on. For events the last argument is true only on page 1 with no search: page 1
        // with search null gives true, and page 2 gives false.
        val single: Single<*>? = when(query) {
            "TYPE_NEWS" -> dataManager.news.getListNewsUsersLike(modelId, search, page)
            "TYPE_CHAT" -> dataManager.chat.getChat(modelId)
            "TYPE_EVENT" -> dataManager.events.getEventUsers(modelId, search, page, page == 1 && search == null)
            else -> null
        }

        single?.let {
            // The refresh indicator is shown only for the first page; later pages load without it.
            viewState.stateRefreshingView(page == 1)
            addToUndisposable(
                    it
                            .compose(ThreadSchedulers.singleSchedulers())
                            .doFinally {
                                viewState.stateRefreshingView(false)
                            }
                            .subscribe({
                                // A chat delivers its members inside the group model, the other sources a plain list
                                (if (it is ModelChatGroup) it.users else it as? ArrayList<*>)?.let { item ->
                                    if (page == 1)
                                        viewState.setAdapterItems(item)
                                    else
                                        viewState.addAdapterItems(item)
                                }
                            }) {
                                // On failure of page 1 the list is emptied; a later page keeps the
                                // rows shown and ends paging. The error goes to the bus.
                                if (page == 1) viewState.setAdapterItems(arrayListOf<Any>()) else viewState.addAdapterItems(arrayListOf<Any>())
                                mRxBus.post(RxBusShowMessageError(it))
                            }
            )
        }
    }

    /**
     * A back-press event on the bus closes the search field.
     */
    @SubscribeRxBus
    override fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }
}
