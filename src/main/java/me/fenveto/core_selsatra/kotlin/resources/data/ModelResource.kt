/*
 * Room entity and Gson model for one resource, tied to its category by categoryId. The nested
 * upload record is read from JSON but marked Ignore, so Room does not store it in this table.
 */
package me.fenveto.core_selsatra.kotlin.resources.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelResource(

    @GenExI(name = "getModelId")
    @GenArg
    @SerializedName("resource_id")
    var id: String = "",
    @SerializedName("resource_status")
    var status: String = "",
    @SerializedName("upload_id")
    var uploadId: String = "",
    @GenArg
    @SerializedName("resource_category_id")
    var categoryId: String = "",
    @SerializedName("resource_type")
    var type: String = "",
    @SerializedName("upload")
    @Ignore
    var upload: ModelResourceUpload = ModelResourceUpload()
){
    /**
     * Filled neither from JSON nor from the constructor, so it is empty until something assigns
     * it.
     */
    @PrimaryKey
    var uid:String = ""

    /**
     * The constants match type, which arrives as a string, not a number; the companion also lets
     * extensions such as deleteByCategoryId be called on the class name.
     */
    companion object {
        const val MODEL_RESOURCE_TYPE_DATA = "1"
        const val MODEL_RESOURCE_TYPE_URL = "2"
    }
}
