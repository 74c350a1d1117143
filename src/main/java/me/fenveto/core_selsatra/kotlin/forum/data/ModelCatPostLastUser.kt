/*
 * Holds the author of a last-post record, mapped from JSON keys by Gson and stored by Room as a
 * row, with every field a String defaulting to empty.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * The three GenExJ tags share the name getFullName and carry index 1 for prefix, 2 for fname and 3
 * for lname. The declaration order, which puts lname first, therefore differs from that index
 * order.
 */
@Entity
class ModelCatPostLastUser(

        @SerializedName("user_country")
        var country: String = "",

        @SerializedName("user_state")
        var state: String = "",

        @SerializedName("user_city")
        var city: String = "",

        @SerializedName("user_occupation")
        var occupation: String = "",

        @SerializedName("user_company")
        var company: String = "",

        @SerializedName("user_logo")
        var logo: String = "",

        @GenExJ(name = "getFullName", index = 3)
        @SerializedName("user_lname")
        var lname: String = "",

        @GenExJ(name = "getFullName", index = 2)
        @SerializedName("user_fname")
        var fname: String = "",

        @SerializedName("user_id")
        var id: String = "",

        @GenExJ(name = "getFullName", index = 1)
        @SerializedName("user_prefix")
        var prefix: String = ""
) {
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
