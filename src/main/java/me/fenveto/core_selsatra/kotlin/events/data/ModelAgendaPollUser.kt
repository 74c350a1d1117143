/*
 * Author record of a poll, with name parts and profile details all held as strings defaulting to
 * empty. The GenExJ annotations number prefix, fname and lname as 0, 1 and 2 under the single name
 * getFullName, in that order. No other field takes part in that group.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * Author of an agenda poll.
 */
@Entity
class ModelAgendaPollUser(
        @SerializedName("user_id")
        var id: String = "",
        @GenExJ(index = 0, name = "getFullName")
        @SerializedName("user_prefix")
        var prefix: String = "",
        @GenExJ(index = 1, name = "getFullName")
        @SerializedName("user_fname")
        var fname: String = "",
        @GenExJ(index = 2, name = "getFullName")
        @SerializedName("user_lname")
        var lname: String = "",
        @SerializedName("user_logo")
        var logo: String = "",
        @SerializedName("user_country")
        var country: String = "",
        @SerializedName("user_state")
        var state: String = "",
        @SerializedName("user_city")
        var city: String = "",
        @SerializedName("user_occupation")
        var occupation: String = "",
        @SerializedName("user_company")
        var company: String = ""
) {
    /**
     * No SerializedName, so only JSON keys spelled exactly uid or foreignUid would fill these.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
