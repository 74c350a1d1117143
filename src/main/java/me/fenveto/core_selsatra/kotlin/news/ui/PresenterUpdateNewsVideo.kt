/*
 * Routes three bus event types to a news view. Update-view events pass a news model and its
 * database flag on to the view. Validate events ask the view to validate. A chapter-value
 * selection stores the chosen chapter in the mutable chapter field and shows the selection's
 * title. newsId and chapter are both constructor-settable, and chapter changes after construction.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate

@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsVideo(var newsId: String? = null, var chapter: String? = null)
    : BasePresenterKt<ViewUpdateNewsVideo>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @SubscribeRxBusRoot
    private fun subscribe0() =
            RxBusSubscribe(RxBusNewsUpdateView::class.java, {
                viewState.onUpdateView(it.model, it.isDb)
            })

    @SubscribeRxBus
    fun subscribe1() =
            RxBusSubscribe(RxBusUpdateNewsValidate::class.java, {
                viewState.validate()
            })

    @SubscribeRxBus
    private fun subscribe2() =
            RxBusSubscribe(RxBusModelSelectCommon::class.java, {
                val type = it.type
                // Only the chapter-value type is handled; any other selection type matches no
                // branch and does nothing.
                when(type) {
                    "ADAPTER_COMMON_CHAPTER_VALUE" -> {
                        val value = it.value
                        // Takes the first element of the event's value as the chapter; an empty
                        // value or a non-String first element throws here.
                        chapter = value[0] as String
                        // A missing title param becomes an empty string, so the view still gets an
                        // update call.
                        viewState.updateSelectGroups(it.params["title"] ?: "")
                    }
                }
            })

    override fun onViewAttach() {

    }
}
