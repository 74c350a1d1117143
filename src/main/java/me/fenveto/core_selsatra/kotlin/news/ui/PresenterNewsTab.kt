/*
 * Presenter bound to ViewNewsTab whose only work is injecting itself through the static app
 * component; attaching a view starts nothing, so its view state receives no commands.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * The tabs load their own lists; the tab screen itself has nothing to fetch.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterNewsTab : BasePresenterKt<ViewNewsTab>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}
}
