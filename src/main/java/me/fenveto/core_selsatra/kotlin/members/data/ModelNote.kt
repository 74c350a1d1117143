/*
 * Room entity for a note on a followed user, read from JSON through Gson keys. The nested "follow"
 * object fills user, which Room leaves out of the table because of @Ignore. Before parsing, the
 * companion mapper rewrites the incoming JSON so that the note's own user_id comes from that
 * nested object.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.change
import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

@Db(version = 78)
@Entity
class ModelNote(
        @SerializedName("user_id")
        @GenArg
        @GenExI(name = "getModelId")
        var id: String = "",

        @SerializedName("note_updated")
        var noteUpdated: String = "",

        @SerializedName("follow_note")
        var noteText: String = "",

        @SerializedName("follow")
        @Ignore
        var user: ModelNoteUser = ModelNoteUser()
) {
    /**
     * The primary key is uid, which starts empty and is kept apart from the user id held in id.
     */
    @PrimaryKey
    var uid: String = ""
    companion object{
        // Copies the nested user's id up to the note's own "user_id"
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // The block writes only when the value it gets is a JSONObject. getString throws
            // JSONException if that object has no user_id, which is why mapper declares @Throws.
            jsonObject.change("follow"){
                if (it is JSONObject)
                    jsonObject.put("user_id", it.getString("user_id"))
            }
            return jsonObject
        }
    }
}
