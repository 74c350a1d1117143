/*
 * Presenter for a single news item screen: it forwards reply actions to the event bus, searches
 * members for @-mentions, deletes a news item and relays bus events to the view. Each network call
 * goes through dataManager on single schedulers and is registered with addToUndisposable. The
 * view's refreshing state is switched on before a call and off in doFinally, so it clears on
 * success and on error alike. Failures are not handled here but posted to the bus as
 * RxBusShowMessageError. The @SubscribeRxBus methods each map one event class to one view call:
 * reply target, input visibility, progress and clearing the reply.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.ExJ
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._base.ThreadSchedulers
import com.linkedin.android.spyglass.tokenization.QueryToken
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStatusProgressActionBar
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput
import com.selsatra.module.utils._base.RxBusSubscribe

@InjectViewState
@AutoInjectAppComponent
class PresenterNewsView(val newsId: String, val replyId: String?, var isAllowComments: Boolean = false) : BasePresenterKt<ViewNewsView>(), CommonPresenterNews, DoubleSuppress {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }


    /**
     * Posts a bare update event; this presenter does not subscribe to RxBusRepliesUpdate itself,
     * so the effect lies with other subscribers.
     */
    fun postUpdateReply() {
        rxBus.post(RxBusRepliesUpdate())
    }

    /**
     * The replyId argument defaults to null and travels unchanged with the text in the event; it
     * is separate from the constructor's replyId.
     */
    fun postAddReply(text: String, replyId: String? = null) {
        rxBus.post(RxBusRepliesAddReply(text, replyId))
    }

    fun searchMembers(queryToken: QueryToken) {
        // A bare "@" is searched at once, further typing is debounced
        if (queryToken.tokenString == "@") {
            search(queryToken)
        } else {
            doubleSuppress(500) {
                search(queryToken)
            }
        }
    }

    fun search(queryToken: QueryToken) {
        val searchMember = queryToken.tokenString
        if (searchMember.contains("@")) {
            viewState.stateRefreshingView(true)
            addToUndisposable(dataManager.members.getListMembers(HashMap(), ArrayList(),
                    searchMember.replace("@", ""), 1, false)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        viewState.stateRefreshingView(false)
                    }.subscribe({
                        // The results are paired with the query token they answer, so the view can
                        // attach them to that token.
                        viewState.setAdapterItems(queryToken, it)
                    }
                    ) {
                        // On failure the view still gets an empty list for this token, which
                        // clears stale suggestions, and the error goes to the bus.
                        viewState.setAdapterItems(queryToken, emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
        }
    }

    /**
     * Takes the id to delete as an argument rather than reading newsId. afterDeleteNews is called
     * only on success; a failure only posts the error.
     */
    fun deleteNews(id: String) {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.news.deleteNews(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }.subscribe({
                    viewState.afterDeleteNews()
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    @SubscribeRxBus
    fun subscribe1(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusRepliesAnswer::class.java) {
                // Builds the mention from the answered item's id, its user's id and that user's
                // full name, with "None" used when getFullName returns null.
                viewState.repliesAnswer(MentionsModelReply(it.value.id, it.value.user.id,
                        ExJ.getFullName(it.value.user) ?: "None"))
            }

    @SubscribeRxBus
    fun subscribe2(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java) {
                viewState.hideInput()
            }

    @SubscribeRxBus
    fun subscribe3(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java) {
                viewState.showInput()
            }

    @SubscribeRxBus
    fun subscribe4(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusStatusProgressActionBar::class.java) {
                // The event's boolean is passed straight to the refresh indicator, so other
                // screens can toggle it.
                viewState.stateRefreshingView(it.value)
            }

    @SubscribeRxBus
    fun subscribe6(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusRepliesClearReply::class.java) {
                viewState.clearReply()
            }

    /**
     * Nothing is loaded on attach; search and deletion run only when the view calls them.
     */
    override fun onViewAttach() {}
}
