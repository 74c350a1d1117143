/*
 * Shows one text field of the integration form: the title in params becomes the input's hint, and
 * the model's value under params' "key" fills the input. The base fragment's onViewCreated calls
 * onCreateViewIntegration once the view exists, so updateParams and updateModel can reach the
 * view. After that, each edit that differs from the model is written under the key and passed to
 * onChange. setValueModel writes to the model and then refreshes the input through updateModel.
 */
package com.selsatra.integration.items

import androidx.core.widget.doAfterTextChanged

import com.selsatra.integration.base.FragmentBaseIntegration
import com.selsatra.integration.base.InterfaceModelIntegration

import kotlinx.android.synthetic.main.fragment_settings_grad_date.view.*

import org.json.JSONObject

import me.fenveto.core_selsatra.R

/**
 * A plain text field of the integration form: shows the model's value under the field's title and
 * writes each edit back to the model.
 */
class FragmentIntegrationText(params: JSONObject, model: JSONObject) :
    FragmentBaseIntegration(R.layout.fragment_settings_grad_date, params, model),
    InterfaceModelIntegration {
    override var params: JSONObject = params
    override var model: JSONObject = model

    // The system re-creates the field with this constructor; FragmentBaseIntegration restores its
    // params and model.
    constructor() : this(JSONObject(), JSONObject())

    override fun onCreateViewIntegration() {
        updateParams(params)
        updateModel(model)
        view!!.textInputEditText.doAfterTextChanged {
            // setText in a later updateModel also fires this listener; because the text then
            // already equals the model, that call neither writes nor reaches onChange, so onChange
            // only hears real edits.
            if (it.toString() != model.optString(params.getString("key"))) {
                model.put(params.getString("key"), it.toString())
                onChange.invoke(model)
            }
        }
    }

    override fun updateModel(model: JSONObject) {
        this.model = model
        // When the key is missing from the model, checkExistFields first puts "" under it, so the
        // getString below finds a value instead of throwing.
        checkExistFields()
        view!!.textInputEditText.setText(model.getString(params.getString("key")))
    }

    override fun updateParams(params: JSONObject) {
        this.params = params
        view!!.textInputLayout.hint = params.optString("title")
    }

    override fun checkRequired(value: String): Boolean {
        // Only the exact string "true" makes the field required. For example, required "true" with
        // value "  " fails isNotBlank, so the error is set and false is returned; any other
        // required value passes.
        val valid = params.optString("required") != "true" || value.isNotBlank()
        view?.textInputLayout?.error = if (valid) null else getString(R.string.settings_error_not_all_fields)
        return valid
    }

    override fun setMaxCharactersLength() {}

    override fun getValueModel(): String = model.optString(params.getString("key"))

    /**
     * The key argument is not used; the value always goes under params' own key.
     */
    override fun setValueModel(key: String, value: String) {
        model.put(params.getString("key"), value)
        updateModel(model)
    }

    override fun setValueModel(key: String, title: String, value: String) {}
    override fun setValueModel(key: String, values: ArrayList<String>) {}
    override fun setValueModel(key: String, titles: ArrayList<String>, values: ArrayList<String>) {}
}
