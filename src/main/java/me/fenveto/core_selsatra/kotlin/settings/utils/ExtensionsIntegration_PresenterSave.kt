/*
 * Builds the JSON body for saving one settings section, chosen by comparing title with the
 * localized section names. Every body carries user_id. Account details copies profile fields and
 * converts the graduation date. Contact details turns the addresses array into an object keyed by
 * type and adds both phone numbers. Any other title yields only user_id.
 */
package me.fenveto.core_selsatra.kotlin.settings.utils

import android.content.Context

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterIntegration

import org.json.JSONArray
import org.json.JSONObject

fun PresenterIntegration.preparationModel(context: Context, title: String): JSONObject  {
    val result = JSONObject()

    // org.json's getString throws JSONException for an absent key, so model must hold every copied
    // key. Only user_grad_date_format and addresses are checked with has.
    result.put("user_id", model.getString("user_id"))

    if (title == context.getString(R.string.settings_account_details)) {
        result.put("user_logo", model.getString("user_logo"))
        result.put("user_prefix", model.getString("user_prefix"))
        result.put("user_fname", model.getString("user_fname"))
        result.put("user_lname", model.getString("user_lname"))
        result.put("user_company", model.getString("user_company"))
        result.put("user_dental_school", model.getString("user_dental_school"))
        // The model's user_specialty_id is sent under the name user_specialty_code_id.
        result.put("user_specialty_code_id", model.getString("user_specialty_id"))
        result.put("user_website", model.getString("user_website"))
        result.put("user_description", model.getString("user_description"))
        if (model.has("user_grad_date_format")) {
            // Text such as 03/15/2010, parsed as MM/dd/yyyy, is converted to milliseconds and sent
            // as a string.
            result.put("user_grad_date",
                HelperDate.millisecondsFromDate("MM/dd/yyyy",
                    model.getString("user_grad_date_format")
                ).toString())
        }
    } else if (title == context.getString(R.string.settings_contact_details)) {

        if (model.has("addresses")) {
            val jsonArray: JSONArray = model.getJSONArray("addresses")
            val addressesJson = JSONObject()
            for (i in 0 until jsonArray.length()) {
                val addressJson = JSONObject()
                // Each entry's address field holds JSON text, so it is parsed into its own object
                // before its six fields are copied.
                val addressObject = JSONObject(jsonArray.getJSONObject(i).getString("address"))

                addressJson.put("address_line1", addressObject.getString("address_line1"))
                addressJson.put("address_line2", addressObject.getString("address_line2"))
                addressJson.put("address_city", addressObject.getString("address_city"))
                addressJson.put("address_state", addressObject.getString("address_state"))
                addressJson.put("address_zip", addressObject.getString("address_zip"))
                addressJson.put("address_country", addressObject.getString("address_country"))

                // An entry whose type is "Home" ends up as {"Home": {...}}. A repeated type
                // overwrites the earlier entry, because put replaces existing keys.
                addressesJson.put(jsonArray.getJSONObject(i).getString("type"), addressJson)
            }
            result.put("address", addressesJson)
        }

        result.put("user_cell_phone", model.getString("user_cell_phone"))
        result.put("user_work_phone", model.getString("user_work_phone"))
    }
    return result
}
