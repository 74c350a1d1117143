/*
 * Holds one address of an event user as a Room entity. Its fields take their names from the
 * address_ keys that ModelEventUser.mapper lifts onto each addresses item. preferred is a string
 * flag tagged GenExIs, like guest on ModelEventUser.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Entity
class ModelEventUserAddress(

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

    @PrimaryKey
    var uid: String
    /**
     * Like uid, foreignUid is set neither by construction nor by JSON, and it starts empty in
     * init.
     */
    var foreignUid: String

    init {
        uid = ""
        foreignUid = ""
    }

    companion object
}
