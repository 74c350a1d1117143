/*
 * Contract for the integration screen: refresh state, a whole JSON model, a save result, per-field
 * updates and a photo update.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import org.json.JSONObject

interface ViewIntegration : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setModel(model: JSONObject)
    /**
     * Null when the profile was saved, otherwise the message of the failure.
     */
    fun saveInfo(error: String?)
    /**
     * Four overloads take a field key with its data in different shapes: one value, a title and
     * value, or lists of values with or without titles.
     */
    fun updateModel(key: String, value: String)
    fun updateModel(key: String, title: String, value: String)
    fun updateModel(key: String, values: ArrayList<String>)
    fun updateModel(key: String, titles: ArrayList<String>, values: ArrayList<String>)
    fun updatePhoto(key: String)
}
