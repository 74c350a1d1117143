/*
 * Room entity holding per-user local preferences, with flags stored as strings such as "1" or "0".
 * getModel loads the row for the current ModelCacheSecurity.userId. If no row exists, it builds an
 * unsaved default instance instead. updateChatShow changes one field on that model and passes it
 * to createOrUpdate to persist it.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByUserId

@Db(version = 78)
@Entity
class ModelSettingsLocal(
        @GenArg
        @GenExI(name = "getModelId")
        var userId: String = "",
        @GenExIs
        var showChat: String = "1",
        @GenExIs
        var rotateQr: String = "0",
        @GenExIs
        var externalFeedEnabled: String = "0",
        var showChatId: String = "0") {
    @PrimaryKey
    var uid = ""

    companion object {
        /**
         * A fallback instance carries only the user id plus the defaults, and it is not stored
         * until something calls createOrUpdate on it.
         */
        fun getModel(): ModelSettingsLocal {
            val userId = ModelCacheSecurity.userId
            return findByUserId(userId).firstOrNull() ?: ModelSettingsLocal(userId)
        }

        // Kotlin callers read the model as a property; the JVM name keeps clear of getModel().
        @get:JvmName("model")
        val model: ModelSettingsLocal get() = getModel()

        /**
         * Converts the id to its decimal string, so 42 becomes "42". The call works whether or not
         * a row already existed, because getModel supplies a default instance when none is found.
         */
        @Deprecated("for java")
        @JvmStatic
        fun updateChatShow(showChatId: Int) {
            getModel().apply {
                this.showChatId = showChatId.toString()
            }.createOrUpdate()
        }
    }
}
