/*
 * Room entity for a user profile read from JSON keys such as ContactKey and EmailAddress. The
 * companion reads the stored row back.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.findAll
import com.google.gson.annotations.SerializedName

/**
 * Модель HL пользователя (GetWhoAmI)
 */
@Db(version = 78)
@Entity
class ModelUserHL(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("ContactKey") var id: String = "",

    @SerializedName("DisplayName") var displayName: String = "",

    @SerializedName("PictureUrl") var pictureUrl: String = "",

    @SerializedName("EmailAddress") var emailAddress: String = "",

    @SerializedName("CompanyName") var companyName: String = "",

    @SerializedName("CompanyTitle") var companyTitle: String = ""

) {
    /**
     * firstOrNull takes the first row findAll returns, so if several rows are stored, the result
     * follows findAll's order.
     */
    companion object {
        /**
         * The signed-in HL user, stored by ServiceHL.getUser; null before that.
         */
        fun getUserHL(): ModelUserHL? = findAll().firstOrNull()
    }

    /**
     * Room primary key, separate from id (ContactKey); nothing here assigns it.
     */
    @PrimaryKey
    var uid: String = ""

}
