/*
 * Presenter for one forum post screen, built with the post id, an optional reply id, a category id
 * and a comments flag. It sends reply actions to other components as rx bus events, and it turns
 * bus events from them into calls on the view state: showing or hiding the input, toggling the
 * refreshing indicator, answering or clearing a reply and refreshing the model. Mention search
 * runs a throttled members request and writes the results, or an empty list, back to the view for
 * the query token.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.ExJ
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.linkedin.android.spyglass.tokenization.QueryToken
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStatusProgressActionBar
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesParentView
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput

@InjectViewState
@AutoInjectAppComponent
class PresenterPostView(
        val postId: String,
        val replyId: String?,
        var categoryId: String? = null,
        var isAllowComments: Boolean = false
) : BasePresenterKt<ViewPostView>(), CommonPresenterPosts, DoubleSuppress {

    override fun inject() {
        // Fills this presenter's injected members from the app component held in StaticVariable.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** RxBus **/

    fun postUpdateReply() {
        // The event carries no data, so the listeners decide what to refresh.
        rxBus.post(RxBusRepliesUpdate())
    }

    fun postAddReply(text: String, replyId: String? = null) {
        // replyId defaults to null and is passed on unchanged, so the event may name no target
        // reply.
        rxBus.post(RxBusRepliesAddReply(text, replyId))
    }

    /**
     * Empty: nothing is loaded when the view attaches.
     */
    override fun onViewAttach() {
    }

    // Looks up members for an "@" mention query, suppressing rapid repeated calls
    fun searchMembers(queryToken: QueryToken) {
        // Calls within 1000 ms of each other are folded together and only the last one runs, so
        // fast typing does not start a member request for every keystroke.
        doubleSuppress(1000) {
            val queryString = queryToken.tokenString

            // For example, text without "@" is skipped, and "@" alone has length 1 and is also
            // skipped, while "@an" goes on to the request.
            if (!queryString.contains("@") || queryString.length <= 1) {
                return@doubleSuppress
            }

            // The indicator is switched on here, and doFinally switches it off after either
            // success or error.
            viewState.stateRefreshingView(true)

            // Every "@" is removed from the query, so "@an" is sent as "an", along with an empty
            // map, an empty list, page 1 and false.
            val disposable = dataManager.members
                    .getListMembers(HashMap<String, String>(), ArrayList(), queryString.replace("@", ""), 1, false)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({ timelineSimpleMembers ->
                                    viewState.setAdapterItems(queryToken, timelineSimpleMembers)
                               },
                               { throwable ->
                                   viewState.setAdapterItems(queryToken, emptyList())
                                   // The list is emptied first so that old suggestions do not stay
                                   // shown for this token, and then the error goes to the bus.
                                   mRxBus.post(RxBusShowMessageError(throwable))
                               })
            // Hands the subscription to the base presenter's tracking.
            addToUndisposable(disposable)
        }
    }

    /** RxBus subscribers ******/

    @SubscribeRxBus
    fun subscribe1() = RxBusSubscribe(RxBusRepliesAnswer::class.java) {
        // When ExJ.getFullName returns null, the mention shows "None" beside the reply id and the
        // author id.
        viewState.repliesAnswer(MentionsModelReply(it.value.id, it.value.user.id, ExJ.getFullName(it.value.user)
                ?: "None"))
    }

    /**
     * This hide event has a matching show event below, which brings the input back.
     */
    @SubscribeRxBus
    fun subscribe2() = RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java) {
        viewState.hideInput()
    }

    @SubscribeRxBus
    fun subscribe3() = RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java) {
        viewState.showInput()
    }

    @SubscribeRxBus
    fun subscribe4() = RxBusSubscribe(RxBusStatusProgressActionBar::class.java) {
        // The event's boolean is passed on as it is, so any publisher can turn the indicator on or
        // off.
        viewState.stateRefreshingView(it.value)
    }

    @SubscribeRxBus
    fun subscribe5() = RxBusSubscribe(RxBusUpdateItemPresenterRepliesParentView::class.java) {
        viewState.updateModel()
    }

    @SubscribeRxBus
    fun subscribe6() = RxBusSubscribe(RxBusRepliesClearReply::class.java) {
        viewState.clearReply()
    }
}
