/*
 * Push setting that Gson parses from the settings list and that is also a Room entity. Because
 * setting_values is marked Ignore, Room does not store the nested list with this row.
 */
package me.fenveto.core_selsatra.kotlin.settings.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelPushSetting(
        @GenArg @GenExI(name = "getModelId") @SerializedName("setting_id") var id: String = "",
        @SerializedName("user_setting_value") var userSettingValue: String = "",
        @SerializedName("setting_type") var settingType: String = "",
        @SerializedName("setting_status") var settingStatus: String = "",
        @SerializedName("setting_name") var settingName: String = "",
        @Ignore @SerializedName("setting_values") var settingValues: List<ModelPushSettingItem> = listOf()
) {
    /**
     * The Room key is uid, not the server's setting id. It defaults to empty, so rows saved
     * without setting it would share one key.
     */
    @PrimaryKey
    var uid: String = ""


    companion object

}
