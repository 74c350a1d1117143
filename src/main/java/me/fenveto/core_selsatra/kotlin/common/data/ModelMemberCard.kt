/*
 * Room entity and Gson mapping for a member card, holding an id and a time as strings.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelMemberCard(
        @SerializedName("card_id")
        var id: String = "",
        @SerializedName("card_time")
        var time: String = ""
) {

    var foreignUid: String = ""
    /**
     * The primary key defaults to "" and is set outside the constructor.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
