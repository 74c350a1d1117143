package com.selsatra.integration.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * Base of the integration form's fields: inflates the layout and, once its view exists, lets the
 * field fill it in onCreateViewIntegration. The field keeps params and model in its own
 * properties of InterfaceModelIntegration.
 */
abstract class FragmentBaseIntegration(
        private val layoutId: Int,
        params: JSONObject,
        model: JSONObject
) : Fragment() {

    var onChange: (JSONObject) -> Unit = {}
    var onClick: (Fragment, String, ArrayList<String>, HashMap<String, String>) -> Unit = { _, _, _, _ -> }

    private val field: InterfaceModelIntegration?
        get() = this as? InterfaceModelIntegration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A field the system re-creates after a rotation or a restart gets its params and model
        // back from the state saved below.
        savedInstanceState?.getString("params")?.let { field?.params = JSONObject(it) }
        savedInstanceState?.getString("model")?.let { field?.model = JSONObject(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        field?.let {
            outState.putString("params", it.params.toString())
            outState.putString("model", it.model.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        field?.onCreateViewIntegration()
    }

    fun setListenerOnChange(listener: (JSONObject) -> Unit) {
        onChange = listener
    }

    fun setListenerOnClick(listener: (Fragment, String, ArrayList<String>, HashMap<String, String>) -> Unit) {
        onClick = listener
    }

    /**
     * Gives the model an empty value for the field's key when it has none, so reading it does not
     * throw.
     */
    fun checkExistFields() {
        val field = field ?: return
        val key = field.params.optString("key")
        if (key.isNotEmpty() && !field.model.has(key)) field.model.put(key, "")
    }
}
