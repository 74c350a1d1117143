/*
 * Room entity holding one user's profile fields, with Gson reading each constructor property from
 * its "user_"-prefixed JSON key. The prefix, first-name and last-name fields are all tagged with
 * GenExJ under the one name "getFullName", at indices 1, 2 and 3 in that order.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

@Entity
class ModelRepliesUser(
        @SerializedName("user_id")
        var id: String = "",
        @SerializedName("user_prefix")
        @GenExJ(index = 1, name = "getFullName")
        var prefix: String = "",
        @SerializedName("user_fname")
        @GenExJ(index = 2, name = "getFullName")
        var fname: String = "",
        @SerializedName("user_lname")
        @GenExJ(index = 3, name = "getFullName")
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
        var company: String = "") {
    var foreignUid = ""
    /**
     * The primary key is declared outside the constructor, so it is never filled from the
     * constructor arguments and must be set on the instance before Room stores it.
     */
    @PrimaryKey
    var uid = ""

    companion object
}
