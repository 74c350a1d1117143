/*
 * Room row and Gson target for one giveaway: id, name and image as strings.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A giveaway a partner offers.
 */
@Entity
class ModelEventPartnerSale(
        @SerializedName("giveaway_id")
        var id: String = "",
        @SerializedName("giveaway_name")
        var name: String = "",
        @SerializedName("giveaway_image")
        var image: String = ""
) {
    /**
     * No JSON key names; both start empty.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
