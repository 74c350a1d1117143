/*
 * Room entity whose Gson-mapped id, name and image fields back the IMember getters. The getters
 * for location and title always return null, and isGuest is always true. The uid field is the
 * primary key.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin._interfaces.IMember

/**
 * helper model for idUser and UID
 */
@Entity
class ModelChatGroupLastMessageUser (
        @SerializedName("id") @GenArg @GenExI(name = "getModelId")
        var idModel: String = "",
        @SerializedName("name")
        var nameModel: String = "",
        @SerializedName("image")
        var image: String = "") : IMember {

    /**
     * Unlike the constructor fields it has no SerializedName, so any value must be set in code.
     */
    var foreignUid: String = ""
    /**
     * Every row left at the empty default shares one key, so uid must be set to a distinct value
     * before inserting.
     */
    @PrimaryKey
    var uid: String = ""

    override fun getId(): String = idModel

    override fun getName(): String = nameModel

    override fun getAvatar(): String = image

    override fun getLocation(): String? = null

    override fun getTitle(): String? = null

    override fun isGuest(): Boolean = true

    companion object
}
