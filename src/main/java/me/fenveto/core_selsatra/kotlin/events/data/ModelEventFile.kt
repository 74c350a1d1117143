/*
 * Room row and Gson target for one file entry. The nested upload is excluded by Ignore, so only
 * the flat fields are stored here. The upload object is present only on freshly parsed instances.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * A file of an event action (agenda session); the file itself is in upload.
 */
@Db(78)
@Entity
class ModelEventFile(
        @GenArg
        @GenExI("getModelId")
        @SerializedName("file_id")
        var id: String = "",
        @SerializedName("upload_id")
        var uploadId: String = "",
        @SerializedName("file_description")
        var fileDescription: String = "",
        @SerializedName("file_status")
        var fileStatus: String = "",
        @GenArg
        @SerializedName("event_action_id")
        var eventActionId: String = "",
        @Ignore
        @SerializedName("upload")
        var upload: ModelEventFileUpload = ModelEventFileUpload()
) {
    /**
     * Room key. It has no JSON key name, so it starts empty.
     */
    @PrimaryKey
    var uid: String = ""

    /**
     * Empty companion that serves as a receiver for extension functions on the class.
     */
    companion object
}
