/*
 * Maps a field key from the integration screen to the selection screen that edits it. It starts
 * IntentSelect.viewArray with an adapter name and passes the key along in the extras. Unlisted
 * keys start nothing, and params is never read.
 */
package me.fenveto.core_selsatra.kotlin.settings.utils

import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityIntegration

fun ActivityIntegration.listenerClickSelect(key: String, values: ArrayList<String>, params: HashMap<String, String>) {
    // For state keys, values must hold at least two items, because values[1] becomes the list and
    // values[0] becomes country_name. A shorter list throws IndexOutOfBoundsException.
    when (key) {
        "user_specialty_id" ->
            startActivity(
                IntentSelect.viewArray(
                    this,
                    "SELECT_TYPE_SPECIALITY_CODE",
                    values,
                    hashMapOf("key" to key)
                )
            )

        "addresses-Home[country]",
        "addresses-Work[country]" ->
            startActivity(
                IntentSelect.viewArray(
                    this,
                    "ADAPTER_COMMON_COUNTRY",
                    values,
                    hashMapOf("key" to key)
                )
            )

        // values[0] is the country name, values[1] the selected state
        "addresses-Home[state]",
        "addresses-Work[state]" ->
            startActivity(
                IntentSelect.viewArray(this,
                    "ADAPTER_COMMON_COUNTRY_STATE",
                    arrayListOf(values[1]),
                    hashMapOf("key" to key, "country_name" to values[0])
                )
            )

        "user_prefix" ->
            startActivity(
                IntentSelect.viewArray(
                    this,
                    "ADAPTER_COMMON_PREFIX",
                    values,
                    hashMapOf("key" to key)
                )
            )
    }
}
