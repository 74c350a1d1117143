package me.fenveto.core_selsatra.kotlin.settings.data

import com.google.gson.annotations.SerializedName

/**
 * Body of updating one push setting: the value the user chose for it.
 */
class RequestUpdateSetting(
        @SerializedName("setting_id")
        var id: String,
        @SerializedName("user_setting_value")
        var value: String
)
