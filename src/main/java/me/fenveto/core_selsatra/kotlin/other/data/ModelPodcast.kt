/*
 * Holds one podcast entry that Gson fills from the JSON keys in the companion's tag constants and
 * that Room stores as a row keyed by uid. The nested upload carries Room's @Ignore, so Room does
 * not save it with this row. Before parsing, mapper rewrites the raw JSON so the id is made from
 * the title and the date.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.google.gson.annotations.SerializedName

import org.json.JSONException
import org.json.JSONObject

@Db(ModelPodcast.DATABASE_VERSION)
@Entity
class ModelPodcast(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName(TAG_ID)
        var id: String = "",
        @SerializedName(TAG_TITLE)
        var title: String = "",
        @SerializedName(TAG_TEXT)
        var text: String = "",
        @SerializedName(TAG_FULL_TEXT)
        var fullText: String = "",
        @SerializedName(TAG_LINK)
        var link: String = "",
        @SerializedName(TAG_DATE)
        var date: String = "",
        @SerializedName(TAG_PICTURE)
        var picture: String = "",
        @SerializedName(TAG_UPLOADS)
        @Ignore
        var upload: ModelPodcastUpload = ModelPodcastUpload()
) {
    companion object {
        const val DATABASE_VERSION: Int = 78

        //TABLE field uid constant
        const val TABLE_FIELD_UID = "uid"
        const val TABLE_FIELD_ID = "id"

        //Json object tag constants
        const val TAG_TITLE: String = "title"
        const val TAG_TEXT: String = "text"
        const val TAG_FULL_TEXT: String = "full_text"
        const val TAG_LINK: String = "link"
        const val TAG_DATE: String = "date"
        const val TAG_PICTURE: String = "picture"
        /**
         * TAG_ID and TABLE_FIELD_ID share the value "id", so the JSON key and the table field name
         * match.
         */
        const val TAG_ID: String = "id"
        const val TAG_UPLOADS: String = "upload"

        // Builds the id from the title and the date
        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // The id is the title with the date appended and no separator, for example title
            // "Intro" and date "d1" give "Introd1". getString throws JSONException when either key
            // is missing, and that exception leaves this method.
            jsonObject.put(TAG_ID, jsonObject.getString(ModelPodcast.TAG_TITLE) + jsonObject.getString(ModelPodcast.TAG_DATE))
            return jsonObject
        }
    }

    /**
     * uid is not a constructor parameter and starts empty, so it must be set before insert,
     * because rows with the same primary key collide.
     */
    @PrimaryKey
    var uid: String = ""
}
