/*
 * Holds the keys and subject of one discussion for its view and answers membership questions about
 * the discussion's community. It loads nothing on attach. It only reacts to two bus events: it
 * collapses the view when the reply list is updated and goes back on RxBusHL401.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionView(val communityKey: String,
                              val discussionKey: String,
                              val discussionSubject: String,
                              val discussionThreadKey: String,
                              var model: ModelDiscussionView? = null): BasePresenterKt<ViewDiscussionView>(),
    IPresenterJoinHL {

    /**
     * Calls the IPresenterJoinHL default implementation with the same arguments.
     */
    override fun joinMember(communityKey: String, observer: (Boolean) -> Unit) {
        super<IPresenterJoinHL>.joinMember(communityKey, observer)
    }
    /**
     * Both checks read the first stored community with communityKey and return false when there is
     * none.
     */
    fun isJoin(): Boolean =
            ModelCommunity.findById(communityKey).firstOrNull()?.isMember() ?:false
    fun isCanUserJoin(): Boolean =
            ModelCommunity.findById(communityKey).firstOrNull()?.isCanUserJoin() ?: false
    override fun onViewAttach() {
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Collapses the view whenever a reply list update is posted, which is the same event that
     * makes the reply list presenter reload.
     */
    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribe1() = RxBusSubscribe(RxBusHLDiscussionReplyListUpdate::class.java) {
        viewState.collapsing(true)
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe3() = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.onBack()
    }
}
