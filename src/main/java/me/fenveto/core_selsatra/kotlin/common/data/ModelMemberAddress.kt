/*
 * Room entity and Gson mapping for one member address. Each JSON key fills a string field that
 * defaults to "", so missing keys never leave a field null.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Entity
class ModelMemberAddress (
        @SerializedName("address_id")
        var id: String = "",
        @SerializedName("type")
        var type: String = "",
        @GenExIs
        @SerializedName("preferred")
        var preferred: String = "",
        @SerializedName("type_name")
        var typeName: String = "",
        @SerializedName("address_country")
        var country: String = "",
        @SerializedName("address_state")
        var state: String = "",
        @SerializedName("address_city")
        var city: String = "",
        @SerializedName("address_line1")
        var line1: String = "",
        @SerializedName("address_line2")
        var line2: String = "",
        @SerializedName("address_zip")
        var zip: String = ""
) {
    var foreignUid: String = ""
    /**
     * uid is the Room primary key and defaults to "". Rows need distinct uids before insert, or
     * they share one key.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
