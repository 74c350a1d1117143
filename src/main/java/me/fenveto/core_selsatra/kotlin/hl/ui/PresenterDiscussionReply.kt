/*
 * Sends a reply to a discussion post and then fetches the discussion's latest reply. A progress
 * bar is shown for the whole chain. On success it posts events for the updated thread and the new
 * reply before calling the view's success. An HTTP 403 shows access denied, and any other error is
 * posted as an error message.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionUpdate

import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionReply(
        private val discussionKey: String,
        private val discussionPostKey: String,
        private val discussionThreadKey: String
) : BasePresenterKt<ViewDiscussionReply>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The screen loads nothing when it attaches, so all work starts from submitReply.
     */
    override fun onViewAttach() {

    }

    fun submitReply(body: String) {
        viewState.stateProgressBar(true)
        // Because of flatMap, the latest reply is requested only after the submit succeeds. A
        // failed submit skips that fetch and goes to the error handler, and doFinally hides the
        // progress bar in both cases.
        addToUndisposable(
                dataManager.hl.submitReply(discussionPostKey, body)
                        .flatMap { dataManager.hl.getLastDiscussionReply(discussionKey) }
                        .compose(ThreadSchedulers.singleSchedulers())
                        .doFinally {viewState.stateProgressBar(false)}
                        .subscribe( {reply ->
                            rxBus.post(RxBusHLDiscussionUpdate(discussionThreadKey))
                            // The reply event goes on rxBusRoot and the thread update goes on
                            // rxBus.
                            rxBusRoot.post(RxBusHLDiscussionReplyListUpdate(reply))
                            viewState.success()
                        }, {e ->
                            if (e is HttpException && e.code() == 403) {
                                // Only the 403 code is mapped to access denied. Other HTTP codes
                                // and non-HTTP errors fall through to the generic error message.
                                viewState.accessIsDenied()
                            } else {
                                rxBus.post(RxBusShowMessageError(e))
                            }
                        })
        )
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe3(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusHL401::class.java) {
                // A 401 event from the bus makes the view go back.
                viewState.onBack()
            }
}
