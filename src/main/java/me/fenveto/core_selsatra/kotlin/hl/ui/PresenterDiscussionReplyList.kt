/*
 * Loads the replies of one discussion thread into the list view, ordered with orderToParent, and
 * answers whether the user is or may become a member of the thread's community. Attaching the view
 * runs updateListDb and then a page-1 load. A reply list update event on the bus stores its model
 * and also reloads from page 1. Loading state goes to the view, and errors go to both the view and
 * the shared bus.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.orderToParent
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionReplyList(private val communityKey: String,
                              private val discussionThreadKey: String,
                                   var model: ModelDiscussionReply? = null) :
    BasePresenterKt<ViewDiscussionReplyList>(), SimpleListPresenter, IPresenterJoinHL {

    /**
     * Calls the IPresenterJoinHL default implementation with the same arguments.
     */
    override fun joinMember(communityKey: String, observer: (Boolean) -> Unit) {
        super<IPresenterJoinHL>.joinMember(communityKey, observer)
    }
    /**
     * Uses the first stored community whose key matches communityKey and returns false when there
     * is none; isCanUserJoin below follows the same rule.
     */
    fun isJoin(): Boolean =
        ModelCommunity.findById(communityKey).firstOrNull()?.isMember() ?:false

    fun isCanUserJoin(): Boolean =
        ModelCommunity.findById(communityKey).firstOrNull()?.isCanUserJoin() ?: false

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * The request is the same for every page, and page only changes how the result is shown. For
     * example, page 1 turns the indicator on and replaces the items with setAdapterItems, while
     * page 2 leaves the indicator off and appends with addAdapterItems.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.getHL()
                .getListDiscussionReplies(discussionThreadKey)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ list ->
                    if(page == 1) {
                        viewState.setAdapterItems(list.orderToParent())
                    } else {
                        viewState.addAdapterItems(list.orderToParent())
                    }
                }, {
                    // On failure the list is emptied before the error is posted, whatever page was
                    // asked for.
                    viewState.setAdapterItems(arrayListOf<ModelDiscussionReply>())
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * Stores the model carried by the update event, then reloads from page 1.
     */
    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribe1() = RxBusSubscribe(RxBusHLDiscussionReplyListUpdate::class.java, {rx ->
        model = rx.model
        updateList()
    })

}
