/*
 * Banner record filled by Gson, each property read from the JSON key in its @SerializedName. Any
 * missing key keeps the default: an empty string, or "1" for position. Values stay as strings, so
 * callers must convert them themselves.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.selsatra.gen_models.annotations.EntityGenEx
import com.google.gson.annotations.SerializedName

@EntityGenEx
data class ModelBanner(
        @SerializedName("key")
        var key: String = "",
        @SerializedName("banner_type")
        var type: String = "",
        @SerializedName("banner_view_url")
        var viewUrl: String = "",
        @SerializedName("banner_click_url")
        var clickUrl: String = "",
        @SerializedName("banner_title")
        var title: String = "",
        @SerializedName("banner_content")
        var content: String = "",
        @SerializedName("banner_description")
        var description: String = "",
        @SerializedName("show_position")
        var position: String = "1"
) {
    /**
     * The empty companion gives companion-scoped extension functions a receiver, so they can be
     * called as ModelBanner.name().
     */
    companion object
}
