/*
 * Date field for a form, stored as an MM/dd/yyyy string in a JSONObject model under the key named
 * by params "key". updateModel reads the stored string and seeds a DatePickerDialog with that
 * date, or today if parsing fails. It also shows the string and opens the dialog on tap. Picking a
 * date writes the formatted string to the model and the text box, then calls onChange with the
 * model. Since updateModel and onDateSet use view!!, they need the fragment's view to exist.
 * checkRequired accepts any value, and the other setValueModel overloads and
 * setMaxCharactersLength do nothing.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.selsatra.integration.base.FragmentBaseIntegration
import com.selsatra.integration.base.InterfaceModelIntegration
import com.selsatra.timber.Timber

import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_settings_grad_date.view.*

import org.json.JSONException
import org.json.JSONObject

import me.fenveto.core_selsatra.R

class FragmentIntegrationGradDate(params: JSONObject, model: JSONObject) :
    FragmentBaseIntegration(R.layout.fragment_settings_grad_date, params, model),
    InterfaceModelIntegration, DatePickerDialog.OnDateSetListener {
    /**
     * Rebuilt on every updateModel call, so the dialog always starts from the latest stored value.
     */
    private lateinit var datePickerDialog: DatePickerDialog
    override var params: JSONObject = params
    override var model: JSONObject = model

    // The system re-creates the field with this constructor; FragmentBaseIntegration restores its
    // params and model.
    constructor() : this(JSONObject(), JSONObject())

    override fun onCreateViewIntegration() {
        updateParams(params)
        updateModel(model)
    }


    override fun updateModel(model: JSONObject) {
        checkExistFields()
        // getString throws JSONException when the key has no mapping, unlike getValueModel, which
        // checks has first.
        val value = model.getString(params.getString("key"))
        // Defaults to today's date when the stored string cannot be split into three parts.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        var month = Calendar.getInstance().get(Calendar.MONTH)
        var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Stored value is expected as MM/dd/yyyy
        if (value.isNotEmpty() && value.contains("/")) {
            // Parts "03", "15" and a year give month 2 and day 15, since DatePickerDialog months
            // start at 0. A part that is not a number makes toInt throw NumberFormatException.
            value.split("/").toTypedArray().let {
                if (it.size == 3) {
                    month = it[0].toInt() - 1
                    day = it[1].toInt()
                    year = it[2].toInt()
                }
            }

        }
        datePickerDialog =
            DatePickerDialog(requireContext(), this, year, month, day)

        // view!! throws if this runs while the fragment has no view.
        view!!.textInputEditText.setText(value)
        view!!.textInputEditText.setOnClickListener {
            datePickerDialog.show()
        }
    }

    override fun updateParams(params: JSONObject) {
        this.params = params
    }

    override fun checkRequired(value: String): Boolean {
        return true
    }

    override fun setMaxCharactersLength() {}

    @Throws(JSONException::class)
    override fun getValueModel(): String {
        if (model.has(params.getString("key"))) {
            return model.getString(params.getString("key"))
        } else {
            Timber.e("Not have model key ${params.getString("key")}")
        }
        return ""
    }

    /**
     * The key argument is ignored, and the params key is used instead. updateModel then rebuilds
     * the dialog and the text.
     */
    override fun setValueModel(key: String, value: String) {
        this.model.put(params.getString("key"), value)
        updateModel(model)
    }

    override fun setValueModel(key: String, title: String, value: String) {}
    override fun setValueModel(key: String, values: ArrayList<String>) {}
    override fun setValueModel(
        key: String,
        titles: ArrayList<String>,
        values: ArrayList<String>
    ) {
    }

    /**
     * Formats from the DatePicker's own fields, adding 1 to its 0-based month. Month 0 and day 5
     * give "01/05/" plus a four-digit year.
     */
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        model.put(
            params.getString("key"),
            String.format(
                "%02d/%02d/%04d",
                datePicker.month + 1,
                datePicker.dayOfMonth,
                datePicker.year
            )
        )
        view!!.textInputEditText.setText(
            String.format(
                "%02d/%02d/%04d",
                datePicker.month + 1,
                datePicker.dayOfMonth,
                datePicker.year
            )
        )
        // Runs after both the model and the text hold the new value. The dialog is not rebuilt
        // here.
        onChange.invoke(model)
    }

}
