/*
 * Room entity for a bookmarked news item, read from JSON by Gson through the news_id, news_title
 * and news_text keys.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelBookmark(
        @SerializedName("news_id")
        @GenArg
        @GenExI(name = "getModelId")
        var id: String = "",

        @SerializedName("news_title")
        var newsTitle: String = "",

        @SerializedName("news_text")
        var newsText: String = ""
) {
    /**
     * The primary key is uid, not the news id, and it starts empty.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
