/*
 * Loads the push settings on attach. When the select screen returns a choice over the bus, it
 * sends that choice for its setting and reloads. listPushSettings also replaces the stored copy,
 * so each load keeps local storage in step with the server.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.utils.ADAPTER_COMMON_NOTIFICATION_SETTINGS
import me.fenveto.core_selsatra.kotlin.settings.data.RequestUpdateSetting
import me.fenveto.core_selsatra.kotlin.settings.data.listPushSettings
import me.fenveto.core_selsatra.kotlin.settings.data.updatePushSettings

/**
 * The push notification settings of the user; each one takes one of the values the server offers
 * for it.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterNotification : BasePresenterKt<ViewNotification>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    fun updateList() {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.settings.listPushSettings()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ viewState.setItems(it) }, { rxBus.post(RxBusShowMessageError(it)) }))
    }

    fun updateSetting(id: String, value: String) {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.settings.updatePushSettings(RequestUpdateSetting(id, value))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ updateList() }, {
                    // Only the failure path stops the spinner here; on success the reload's
                    // doFinally does it.
                    viewState.stateRefreshingView(false)
                    rxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * The select screen sends back the chosen value with the id of the setting it was opened for.
     */
    @SubscribeRxBus
    fun subscribeSelect(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        val id = rx.params["setting_id"]
        // Only the first chosen value is used.
        val value = rx.value.firstOrNull()
        // Other select types, and events without a setting id or a value, are ignored, since the
        // same event type also carries picks made for the integration form.
        if (rx.type == ADAPTER_COMMON_NOTIFICATION_SETTINGS && id != null && value != null) updateSetting(id, value)
    }
}
