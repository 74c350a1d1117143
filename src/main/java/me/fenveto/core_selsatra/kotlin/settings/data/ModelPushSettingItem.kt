/*
 * One selectable value of a push setting, read from JSON and stored in Room. Its uid and
 * foreignUid sit outside the constructor and default to empty.
 */
package me.fenveto.core_selsatra.kotlin.settings.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelPushSettingItem(
        @SerializedName("setting_value") var value: String = "",
        @SerializedName("setting_name") var name: String = ""
) {
    @PrimaryKey
    var uid: String = ""
    var foreignUid: String = ""

    companion object
}
