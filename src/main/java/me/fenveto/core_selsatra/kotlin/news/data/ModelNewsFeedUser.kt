/*
 * Room entity and Gson model for the user block of a feed item, reached as ModelNewsFeed.user. The
 * @GenExJ marks put prefix at 0, fname at 1 and lname at 2 under the one name getFullName. Missing
 * keys keep "".
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

/**
 * Author of a feed item.
 */
@Entity
class ModelNewsFeedUser(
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
    @GenExJ(2, "getFullName")
    @SerializedName("user_lname")
    var lname: String = "",
    @GenExJ(1, "getFullName")
    @SerializedName("user_fname")
    var fname: String = "",
    @SerializedName("user_id")
    var id: String = "",
    @GenExJ(0, "getFullName")
    @SerializedName("user_prefix")
    var prefix: String = ""
) {
    /**
     * This empty companion lets extension functions be called on the class name.
     */
    companion object

    var foreignUid = ""
    @PrimaryKey
    var uid = ""
}
