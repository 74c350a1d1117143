/*
 * Room entity and Gson model for a resource category, with JSON keys mapped by SerializedName.
 * Every constructor field defaults to an empty string, so Kotlin gives the class a no-argument
 * constructor and a key missing from the JSON leaves that field blank.
 */
package me.fenveto.core_selsatra.kotlin.resources.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelCategoryResource(

    @GenExI(name = "getModelId")
    @GenArg
    @SerializedName("resource_category_id")
    var id:String = "",
    @SerializedName("resource_category_name")
    var name:String = "",
    @GenExIs
    @SerializedName("resource_category_status")
    var status:String = "",
    @GenExIs
    @SerializedName("pin_to_top")
    var pinToTop:String = "",
    @SerializedName("sponsored_by")
    var sponsoredBy:String = ""

) {
    /**
     * Not read from JSON, so after parsing it stays empty unless assigned elsewhere; the API's
     * category id is held in id.
     */
    @PrimaryKey
    var uid:String = ""

    /**
     * Empty on purpose: it lets extensions such as clearTable be called on the class name, as
     * ServiceResource does.
     */
    companion object
}
