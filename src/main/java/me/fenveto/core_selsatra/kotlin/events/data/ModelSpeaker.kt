/*
 * Describes one event speaker that Gson fills from JSON keys such as speaker_id and upload_id and
 * that Room stores as a table row; every constructor field defaults to an empty string.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelSpeaker(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("speaker_id") var id: String = "",
        @SerializedName("upload_id") var uploadId: String = "",
        @SerializedName("speaker_bio") var bio: String = "",
        @SerializedName("speaker_website") var website: String = "",
        @SerializedName("speaker_company") var company: String = "",
        @SerializedName("speaker_logo") var logo: String = "",
        @SerializedName("speaker_title") var title: String = "",
        @SerializedName("speaker_name") var name: String = "",
        @SerializedName("speaker_linked_in") var linkedIn: String = "",
        @SerializedName("speaker_twitter_url") var twitterUrl: String = "")
{
    /**
     * Room keys rows on uid rather than on the mapped speaker id; it is declared outside the
     * constructor, so it stays empty until assigned.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
