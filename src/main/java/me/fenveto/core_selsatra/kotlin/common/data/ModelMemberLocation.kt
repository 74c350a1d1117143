/*
 * Room entity storing one latitude/longitude pair per user as strings, with the @Db and @GenArg
 * annotations used alongside the generated findByLocationUserId and createOrUpdate helpers. The
 * companion reads and writes only the current user's row, picked out by
 * ModelCacheSecurity.getUserId().
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByLocationUserId
import com.google.gson.annotations.SerializedName

@Db(version = 78)
@Entity
class ModelMemberLocation(
        @GenArg
        @SerializedName("user_id")
        var locationUserId: String = "",
        @SerializedName("user_lat")
        var userLat: String = "",
        @SerializedName("user_long")
        var userLong: String = "") {

    @PrimaryKey
    var uid: String = ""

    companion object {
        fun getMeLocation(): ModelMemberLocation? {
            // Returns the first row matching the current user id, or null when there is none.
            return ModelMemberLocation.findByLocationUserId(ModelCacheSecurity.getUserId())
                    .firstOrNull()
        }

        // Kotlin callers read it as a property; the JVM name keeps clear of getMeLocation().
        @get:JvmName("meLocation")
        val meLocation: ModelMemberLocation? get() = getMeLocation()

        /**
         * The Doubles become strings through toString, so 40.5 is stored as "40.5", while uid
         * stays at its default.
         */
        fun update(userLat: Double, userLong: Double) {
            ModelMemberLocation(ModelCacheSecurity.getUserId(),
                    userLat.toString(), userLong.toString())
                    .createOrUpdate()
        }
    }
}
