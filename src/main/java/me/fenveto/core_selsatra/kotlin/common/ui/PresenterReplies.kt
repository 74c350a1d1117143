/*
 * Presents a paged list of replies from either the news or the forum data source, chosen by type,
 * and lets the view delete, like and add replies. Each request runs through
 * ThreadSchedulers.singleSchedulers, switches the view's refreshing state and is registered with
 * addToUndisposable. Loading starts with page 1 when the view attaches; page 1 replaces the
 * adapter items and later pages are appended. Changes go out as rxBus events, and several of them
 * come back into the handlers at the bottom, which re-fetch one page and redraw one reply and its
 * nested replies in place. Passing replyId turns on isPublic mode, which changes what deletes,
 * adds and refreshes target.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.findRootParent
import me.fenveto.core_selsatra.kotlin._extensions.prepare
import me.fenveto.core_selsatra.kotlin._extensions.toModelReplies
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesParentView
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsItem
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput
import me.fenveto.core_selsatra.kotlin.forum.data.addReply
import me.fenveto.core_selsatra.kotlin.forum.data.deleteReply
import me.fenveto.core_selsatra.kotlin.forum.data.getListReplies
import me.fenveto.core_selsatra.kotlin.forum.data.likeReply
import me.fenveto.core_selsatra.kotlin.news.data.addReply
import me.fenveto.core_selsatra.kotlin.news.data.deleteReply
import me.fenveto.core_selsatra.kotlin.news.data.getListReplies
import me.fenveto.core_selsatra.kotlin.news.data.likeReply

/**
 * parentId is the thread whose replies are listed and is sent with every list and add request. A
 * non-null replyId turns on isPublic mode and is passed to every list request. A type of
 * "TYPE_NEWS" selects the news data source; any other value selects the forum one.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterReplies(val parentId: String,
                       val replyId: String? = null,
                       val type: String)
    :
    BasePresenterKt<ViewReplies>(),
    SimpleListPresenter,
    CommonPresenterReplies,
    PresenterFindListViewById,
    DoubleSuppress {

    /**
     * True only when replyId was supplied, which is why addReply can use this.replyId!! without a
     * null failure.
     */
    val isPublic: Boolean get() = replyId != null

    override fun onViewAttach() {
        // The first load always asks for page 1, so it replaces the adapter contents instead of
        // appending to them.
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun getAdapter(delegate: (adapter: RecyclerView.Adapter<*>) -> Unit) {
        // Passes the view's adapter back to the caller; subscribe4 uses it to find which page
        // holds a reply.
        viewState.getAdapter { delegate(it) }
    }

    override fun getListPage(page: Int, delegate: (models: List<Any>) -> Unit) {
        doubleSuppress {
            // Only page 1 shows the spinner, and the doFinally below clears it whether the load
            // succeeds or fails.
            viewState.stateRefreshingView(page == 1)
            // Both sources get the same arguments, and the last one is true only for the first
            // page. For example, page 3 passes false.
            val listReplies = when (type) {
                "TYPE_NEWS" -> dataManager
                    .news
                    .getListReplies(replyId, parentId, page, page == 1)
                else -> {
                    // For forum replies, a posts-list update event for parentId is posted before
                    // every page request, not only the first.
                    rxBus.post(RxBusUpdateItemPresenterPostsList(parentId))
                    dataManager
                        .forum
                        .getListReplies(replyId, parentId, page, page == 1)
                }
            }
            // On success the list goes through prepare() before reaching the delegate. On error
            // the delegate still gets an empty list, so page 1 clears the adapter and a later page
            // appends nothing.
            listReplies
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ list ->
                    delegate(list.prepare())
                }, { _ ->
                    delegate(listOf())
                    // A failed load also hides the reply input and shows an error message.
                    rxBus.post(RxBusUpdateViewPostPublicHideInput())
                    rxBus.post(RxBusShowMessageError("Reply not found"))
                }).apply { addToUndisposable(this) }
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Page 1 replaces the whole adapter list; every other page number appends.
        getListPage(page) { models ->
            if (page == 1) viewState.setAdapterItems(models) else viewState.addAdapterItems(models)
        }
    }

    /**
     * The replyId parameter hides the field of the same name, so this.replyId below is the
     * presenter's own replyId, while replyId and parentId describe the deleted reply.
     */
    override fun deleteReply(replyId: String, parentId: String) {
        viewState.stateRefreshingView(true)
        when (type) {
            "TYPE_NEWS" -> dataManager.news.deleteReply(replyId)
            else -> dataManager.forum.deleteReply(replyId)
        }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                // In isPublic mode, deleting a reply whose parentId is "0" empties the whole list
                // and hides the input. Every other delete removes just that item by id.
                when {
                    this.replyId != null -> when {
                        parentId == "0" -> {
                            viewState.setAdapterItems(listOf())
                            rxBus.post(RxBusUpdateViewPostPublicHideInput())
                        }
                        else -> viewState.removeById(replyId)
                    }
                    else -> viewState.removeById(replyId)
                }
                // Posted after every successful delete, whichever branch ran.
                rxBus.post(RxBusUpdateItemPresenterRepliesParentView())
            }, { t ->
                rxBus.post(RxBusShowMessageError(t))
            }).apply { addToUndisposable(this) }
    }

    override fun likeReply(replyId: String, status: Boolean) {
        // The spinner is cleared once the like request finishes, whether it succeeds or fails.
        viewState.stateRefreshingView(true)
        when (type) {
            "TYPE_NEWS" -> dataManager.news.likeReply(replyId, status)
            else -> dataManager.forum.likeReply(replyId, status)
        }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                // subscribe3 below handles this event: it finds the model for the liked reply by
                // id and redraws it.
                rxBus.post(RxBusUpdateItemPresenterPostsItem(replyId))
            }, { t ->
                rxBus.post(RxBusShowMessageError(t))
            }).apply { addToUndisposable(this) }
    }

    override fun addReply(text: String, replyId: String?) {
        // On success this spinner only stops when a refresh triggered below runs its doFinally.
        // On failure the error handler clears it.
        viewState.stateRefreshingView(true)
        // The replyId argument is the reply being answered and may be null. It is sent together
        // with the presenter's parentId.
        when (type) {
            "TYPE_NEWS" -> dataManager.news.addReply(replyId, parentId, text)
            else -> dataManager.forum.addReply(replyId, parentId, text)
        }
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ replies ->
                when {
                    // In isPublic mode the refresh target is the presenter's own replyId, whatever
                    // reply the server returned.
                    isPublic -> {
                        rxBus.post(RxBusUpdateItemPresenterRepliesList(this.replyId!!))
                    }
                    else -> when {
                        // If the returned reply's parentId is "0", the whole list reloads from
                        // page 1. Otherwise only the page holding that parent is refreshed,
                        // through subscribe4.
                        replies.parentId == "0" -> {
                            updateList()
                        }
                        else -> {
                            rxBus.post(RxBusUpdateItemPresenterRepliesList(replies.parentId))
                        }
                    }
                }
                // As with delete, every successful add posts the parent-view update event.
                rxBus.post(RxBusUpdateItemPresenterRepliesParentView())
            }, { t ->
                viewState.stateRefreshingView(false)
                rxBus.post(RxBusShowMessageError(t))
            }).apply { addToUndisposable(this) }
    }

    /**
     * Uses the default implementation from PresenterFindListViewById; subscribe3 calls it to look
     * up the model for an id.
     */
    override fun findViewById(id: String, delegate: (models: List<Any>) -> Unit) =
        super<PresenterFindListViewById>.findViewById(id, delegate)

    override fun updateListDb() {}

    /**
     * Each subscribeN function builds an RxBusSubscribe for one event class and carries the
     * SubscribeRxBus annotation. This one reloads the list from page 1.
     */
    @BasePresenterKt.SubscribeRxBus
    fun subscribe1() = RxBusSubscribe(RxBusRepliesUpdate::class.java) { updateList() }

    /**
     * Passes a reply requested over the bus to addReply, with the event's parent as the reply
     * being answered.
     */
    @BasePresenterKt.SubscribeRxBus
    fun subscribe2() = RxBusSubscribe(RxBusRepliesAddReply::class.java) { addReply(it.text, it.parent) }

    /**
     * Redraws only the first model that findViewById returns for the id; an empty result changes
     * nothing.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe3() = RxBusSubscribe(RxBusUpdateItemPresenterPostsItem::class.java) { rx ->
        findViewById(rx.value) { models ->
            models.firstOrNull()?.let {
                viewState.updateItem(it)
            }
        }
    }

    /**
     * Refreshes one reply in place. It asks the adapter which page holds the id, re-fetches only
     * that page and picks the model with that id. For example, a reply on page 2 triggers
     * getListPage(2), which shows no spinner because only page 1 does.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe4() = RxBusSubscribe(RxBusUpdateItemPresenterRepliesList::class.java) { rx ->
        getAdapter { adapter ->
            if (adapter is BaseAdapter) {
                // This step runs only when the adapter is a BaseAdapter, since getPageById comes
                // from it.
                val inPage = adapter.getPageById(rx.value)
                getListPage(inPage) { models ->
                    models.firstOrNull { (it as ModelReplies).id == rx.value }?.let { item ->
                        when {
                            // In isPublic mode the matched reply is redrawn, followed by each of
                            // its nested replies as converted by toModelReplies.
                            isPublic && item is ModelReplies -> {
                                viewState.updateItem(item)
                                item.replies.toModelReplies().forEach { subItem ->
                                    viewState.updateItem(subItem)
                                }
                            }
                            else -> models.findRootParent(item as ModelReplies)?.let { parentItem ->
                                viewState.updateItem(parentItem)
                                // Otherwise the root parent returned by findRootParent is redrawn
                                // along with all its nested replies; if no root parent is found,
                                // nothing is updated.
                                parentItem.replies.toModelReplies().forEach { subItem ->
                                    viewState.updateItem(subItem)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe5() = RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java) {
        // Hides the reply input whenever this event arrives, including the events this presenter
        // posts itself after a failed load or an isPublic delete of a reply whose parentId is "0".
        viewState.hideInput()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe6() = RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java) {
        // Shows the reply input again when the matching show event arrives.
        viewState.showInput()
    }
}
