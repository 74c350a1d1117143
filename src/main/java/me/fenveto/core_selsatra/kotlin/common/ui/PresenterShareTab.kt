/*
 * Turns user actions on the share tab into events on the root RxBus and reacts to one event from
 * it. A save click and each search update are posted to the bus; the users list presenter
 * subscribes to both. A back-press event from the bus closes the search field in the view. This
 * presenter keeps no list state of its own.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._interfaces.SimpleSearchTabPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave

@InjectViewState
@AutoInjectAppComponent
class PresenterShareTab : BasePresenterKt<ViewShareTab>(), SimpleSearchTabPresenter {
    override fun onViewAttach() {
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }


    fun onClickSave() {
        rxBusRoot.post(RxBusShareTabOnClickSave())
    }

    override fun updateSearch() {
        // Posts the current search text to the bus, where each subscriber such as the users list
        // reloads from page one with it.
        rxBusRoot.post(RxBusSearchUpdateTab(search))
    }

    @BasePresenterKt.SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<RxBusClickBackPressed> {
        // Every back-press event on the root bus closes the search field, with no check of the
        // view's current state.
        return RxBusSubscribe(RxBusClickBackPressed::class.java, { _: RxBusClickBackPressed ->
            viewState.closeSearch()
        })
    }
}
