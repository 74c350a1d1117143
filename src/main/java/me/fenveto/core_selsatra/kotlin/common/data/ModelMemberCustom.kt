/*
 * Room entity holding a member's profile as Gson reads it from user_-prefixed JSON keys, with
 * every value kept as a string that defaults to empty. Dates and paid-through dates each come as a
 * pair, a raw value and a _format variant, stored side by side without any parsing here.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelMemberCustom(
        @SerializedName("user_occupation")
        var occupation: String = "",
        @SerializedName("user_email")
        var userEmail: String = "",
        @SerializedName("user_dental_school")
        var userDentalSchool: String = "",
        @SerializedName("user_grad_date")
        var userGradDate: String = "",
        @SerializedName("user_grad_date_format")
        var userGradDateFormat: String = "",
        @SerializedName("user_website")
        var userWebsite: String = "",
        @SerializedName("user_member_type")
        var userMemberType: String = "",
        @SerializedName("user_category")
        var userCategory: String = "",
        @SerializedName("user_specialty_id")
        var userSpecialtyId: String = "",
        @SerializedName("user_specialty_name")
        var userSpecialtyName: String = "",
        @SerializedName("user_paid_thru_date")
        var userPaidThruDate: String = "",
        @SerializedName("user_paid_thru_date_format")
        var userPaidThruDateFormat: String = "",
        @SerializedName("user_major_key")
        var userMajorKey: String = "",
        @SerializedName("user_chapter_text")
        var userChapterText: String = "") {

    /**
     * Declared outside the constructor, so an object built through the constructor leaves this
     * empty until it is assigned afterwards.
     */
    var foreignUid: String = ""

    /**
     * Room keys rows by uid rather than by any JSON field, and rows still holding the default
     * empty string would share one key.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
