/*
 * The contract between the form and each field fragment. The form pushes a fresh config entry and
 * model in through updateParams and updateModel, reads the value back with getValueModel, and
 * validates it with checkRequired. The field reports edits and select-screen requests through the
 * two listeners. The setValueModel overloads take a single value, a titled value, or lists, for
 * fields that hold choices.
 */
package com.selsatra.integration.base

import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * A field of the integration form: params is its entry of the config, model the whole profile
 * being edited.
 */
interface InterfaceModelIntegration {

    var params: JSONObject
    var model: JSONObject

    fun onCreateViewIntegration()

    fun updateModel(model: JSONObject)

    fun updateParams(params: JSONObject)

    fun checkRequired(value: String): Boolean

    fun setMaxCharactersLength()

    fun getValueModel(): String

    fun setValueModel(key: String, value: String)

    fun setValueModel(key: String, title: String, value: String)

    fun setValueModel(key: String, values: ArrayList<String>)

    fun setValueModel(key: String, titles: ArrayList<String>, values: ArrayList<String>)

    /**
     * Called with the whole model after the field changed it.
     */
    fun setListenerOnChange(listener: (JSONObject) -> Unit)

    /**
     * Called when the field needs a choice made on the select screen: the field, the key of the
     * choice, the values chosen so far and the params for the select screen.
     */
    fun setListenerOnClick(listener: (Fragment, String, ArrayList<String>, HashMap<String, String>) -> Unit)
}
