/*
 * Contract for the push-notification settings screen: a refreshing indicator and the list of
 * ModelPushSetting rows.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting

interface ViewNotification : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setItems(items: List<ModelPushSetting>)
}
