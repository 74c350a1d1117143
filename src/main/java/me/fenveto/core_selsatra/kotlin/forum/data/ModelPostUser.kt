/*
 * A post author as Gson reads it, kept as a Room entity keyed by uid rather than user_id. The
 * GenExJ marks on prefix, fname and lname share the name getFullName and number them 1, 2 and 3 in
 * that order. That order differs from their constructor order, which is lname, fname, prefix.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * Author of a forum post.
 */
@Entity
class ModelPostUser(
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
    /**
     * foreignUid and uid lie outside the constructor and begin as empty strings.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
