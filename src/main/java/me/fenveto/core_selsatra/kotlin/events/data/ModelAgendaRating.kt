/*
 * Room row and Gson target for one rating. count and total are strings, so an average needs both
 * parsed first. For example, total "18" over count "4" gives 4.5. A count of "0" has to be caught
 * before dividing.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * A rating of an agenda session: total over count votes; vote tells if the user has rated.
 */
@Entity
class ModelAgendaRating(
        @SerializedName("rating_id")
        var id: String = "",
        @SerializedName("rating_name")
        var name: String = "",
        @SerializedName("rating_status")
        var status: String = "",
        @SerializedName("rating_count")
        var count: String = "",
        @SerializedName("rating_total")
        var total: String = "",
        @SerializedName("rating_flag")
        var flag: String = "",
        @SerializedName("display_rating")
        var rating: String = "",
        @GenExIs
        @SerializedName("vote")
        var vote: String = ""
) {
    /**
     * These have no JSON key names and start empty on parsing.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
