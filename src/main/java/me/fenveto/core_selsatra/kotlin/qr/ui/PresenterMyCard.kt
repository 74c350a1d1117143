/*
 * Presenter for the user's own card. It holds an optional ModelMember passed in at construction
 * and injects the app component. Attaching the view starts no loading.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterMyCard(var member: ModelMember? = null) : BasePresenterKt<ViewMyCard>() {

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
}
