package me.fenveto.core_selsatra.kotlin.settings.data

import com.google.gson.annotations.SerializedName

class ModelPushSettingItem(
        @SerializedName("setting_value") var value: String = "",
        @SerializedName("setting_name") var name: String = ""
) {
    /**
     * uid and foreignUid are local only and stay empty after parsing.
     */
    var uid: String = ""
    var foreignUid: String = ""

    companion object
}
