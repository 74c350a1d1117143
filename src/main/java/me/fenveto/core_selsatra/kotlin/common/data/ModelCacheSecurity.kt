/*
 * Room entity holding the signed-in user's id, tokens, cookie, login and password. Each companion
 * getter calls findAll() and reads only the first row, falling back to a default when the table is
 * empty, so the store is treated as a single-row cache. Login state is derived from the token
 * fields being non-empty. The password setter consults the settings before storing anything.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.findAll
import com.google.gson.annotations.SerializedName

@DbMigration(version = 1)
@Entity
class ModelCacheSecurity(
        @GenArg
        @GenExI("getModelId")
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("token")
        var token: String = "",
        @SerializedName("tokenHL")
        var tokenHL: String = "",
        @SerializedName("login_cookie")
        var cookie: String = "",
        var login: String = ""
) {

    /**
     * The primary key is not a constructor argument, so it must be assigned on the instance after
     * construction.
     */
    @PrimaryKey
    var uid: String = ""
    var tokenMessages: String = ""
    var tokenBanner: String = ""
    // Only kept when auto-login is enabled
    var password: String = ""
        set(value) {
            // When auto-login is off, the assignment is dropped and the previous value stays. The
            // initializer writes the field directly, so a new object holds "" either way.
            if (ModelSettingsApi.isAutoLoginEnabled()) {
                field = value
            }
        }

    companion object {
        /**
         * True only when a row exists and its token is non-empty. No row gives "", which gives
         * false.
         */
        fun isUserLogin() : Boolean = getToken().isNotEmpty()
        fun isUserLoginHL() : Boolean = getTokenHL().isNotEmpty()

        /**
         * Each getter runs its own findAll(). Reading several fields from one getModel() result
         * gives a single consistent row.
         */
        fun getModel() : ModelCacheSecurity? = ModelCacheSecurity.findAll().firstOrNull()

        /**
         * Unlike the other getters, an empty table yields "0" here, not "".
         */
        fun getUserId() : String = ModelCacheSecurity.findAll().firstOrNull()?.userId ?: "0"

        fun getLogin() : String = ModelCacheSecurity.findAll().firstOrNull()?.login ?: ""
        fun getPassword() : String = ModelCacheSecurity.findAll().firstOrNull()?.password ?: ""
        fun getToken() : String = ModelCacheSecurity.findAll().firstOrNull()?.token ?: ""
        fun getTokenHL() : String = ModelCacheSecurity.findAll().firstOrNull()?.tokenHL ?: ""

        fun getCookie() : String = ModelCacheSecurity.findAll().firstOrNull()?.cookie ?: ""

        fun getTokenMessages() : String = ModelCacheSecurity.findAll().firstOrNull()?.tokenMessages ?: ""
        fun getTokenBanner() : String = ModelCacheSecurity.findAll().firstOrNull()?.tokenBanner ?: ""

        // Kotlin callers read these as properties; the JVM names keep clear of the getters above.
        @get:JvmName("model")
        val model: ModelCacheSecurity? get() = getModel()
        /**
         * Each property re-queries on every read, so values are never cached on the companion.
         */
        @get:JvmName("userId")
        val userId: String get() = getUserId()
        @get:JvmName("token")
        val token: String get() = getToken()
        @get:JvmName("tokenHL")
        val tokenHL: String get() = getTokenHL()
        @get:JvmName("tokenBanner")
        val tokenBanner: String get() = getTokenBanner()
    }

}
