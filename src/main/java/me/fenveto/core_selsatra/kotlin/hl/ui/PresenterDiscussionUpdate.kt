/*
 * Submits a new discussion to the community the user has selected and reports the outcome to the
 * view and over the shared bus. The selection starts as the optional constructor value. It is
 * replaced whenever a community-pick event arrives, which also updates communityName. Nothing is
 * sent until a selected key exists, and listeners are told to refresh after a submit.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLCommunityUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionListUpdate
import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionUpdate(var communityKey: String,
                                var communityName: String,
                                var selectCommunityKey: String? = null): BasePresenterKt<ViewDiscussionUpdate>() {

    override fun onViewAttach() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun submitDiscussion(subject: String, body: String) {
        // With no key there is no request and no progress bar. The key is captured here, so the
        // callbacks use the value present at submit time.
        selectCommunityKey?.let { selectCommunityKey ->
            viewState.stateProgressBar(true)
            addToUndisposable(dataManager.getHL()
                    .submitDiscussion(selectCommunityKey, subject, body)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        //Если текущая из списка совпадает с выбранной
                        if(communityKey == selectCommunityKey) rxBus.post(RxBusHLDiscussionListUpdate())
                        // Posted for the selected community even when it differs from
                        // communityKey.
                        rxBus.post(RxBusHLCommunityUpdate(selectCommunityKey))
                        viewState.success()
                    }, {
                        // A 403 response refreshes the discussion list and shows the denied state.
                        // Every other failure, including other HTTP codes, goes to the error
                        // message event.
                        if (it is HttpException && it.code() == 403) {
                            rxBus.post(RxBusHLDiscussionListUpdate())
                            viewState.accessIsDenied()
                        }else {
                            rxBus.post(RxBusShowMessageError(it))
                        }
                    }))
        }
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        when(rx.type) {
            "ADAPTER_ADAPTER_HL_COMMUNITY" -> {
                // Expects the first element of value to be the key as a String; an empty value or
                // another type throws here. A missing title leaves the name empty.
                selectCommunityKey = rx.value[0] as String
                communityName = rx.params.get("title") ?:""
                viewState.updateCommunity()
            }
        }
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe3() = RxBusSubscribe(RxBusHL401::class.java) {
        // Any RxBusHL401 event sends the view back, even in the middle of a submit.
        viewState.onBack()
    }
}
