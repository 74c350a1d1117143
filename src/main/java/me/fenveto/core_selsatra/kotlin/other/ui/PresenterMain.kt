/*
 * Presenter for the main screen. Its only action posts an RxBusOpenMenuMain event on mRxBus to ask
 * for the main menu, and attaching a view starts no work.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain

@InjectViewState
@AutoInjectAppComponent
class PresenterMain : BasePresenterKt<ViewMain>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() { }

    /***
     * Открытие меню мейн
     */
    fun openMenuMain() {
        mRxBus.post(RxBusOpenMenuMain())
    }
}
