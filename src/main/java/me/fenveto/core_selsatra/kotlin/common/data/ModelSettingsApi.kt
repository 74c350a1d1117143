/*
 * Room entity for name/value setting rows, read from JSON as setting_name, setting_value and
 * setting_description. The companion turns the rows into typed lookups: each getter asks
 * findByName for one fixed key, takes only the first matching row, and falls back to false, "" or
 * 0.0 when no row exists. Flag getters go through isValue(). A few getters are also exposed as
 * properties so Kotlin callers can read them without the get prefix.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByName
import com.selsatra.gen_models.isValue
import com.google.gson.annotations.SerializedName

/**
 * Uses the same Db version number, 78, as ModelSettingsLocal.
 */
@Db(version = 78)
@Entity
class ModelSettingsApi(
        @SerializedName("setting_name")
        @GenArg
        @GenExI(name = "getModelId")
        var name: String = "",
        @SerializedName("setting_value")
        @GenExIs
        var value: String = "",
        @SerializedName("setting_description")
        var description: String = "") {
    /**
     * The primary key is outside the constructor, so parsing the three JSON fields does not set
     * it.
     */
    @PrimaryKey
    var uid = ""

    companion object {
        /**
         * These are the values matched against the name column. Some constant names differ from
         * their keys, for example SUBGROUP_ENABLE looks up "chapters_feature_enable" and NEAR_ME
         * looks up "near_me_span".
         */
        private const val USER_NEWS_ENABLED = "user_news_enabled"
        private const val SUBGROUP_ENABLE = "chapters_feature_enable"
        private const val AUTO_LOGIN_ENABLED = "auto_login_enabled"
        private const val CONTACT_US_URL = "contact_us_url"
        private const val PRIVACY_POLICY = "privacy_policy"
        private const val TERMS_OF_USE = "terms_of_use"
        private const val REGISTRATION_URL = "registration_url"
        private const val NAME_FORGOT_PASSWORD_URL = "forgot_password_url"
        private const val NAME_PROFILE_RENEW_URL = "renew_url"
        private const val MEMBER_DIRECTORY_URL = "member_directory_url"
        private const val NAME_FORGOT_USERNAME_URL = "forgot_username_url"
        private const val TWITTER_USER_NAMES = "twitter_usernames"
        private const val NEAR_ME = "near_me_span"
        private const val CONNECT_HIGHER_LOGIC = "connect_higher_logic"
        private const val HIGHER_LOGIC_RESET_PASSWORD_URL = "higher_logic_reset_password_url"

        /**
         * If no row has the key, the flag reads as false. If several rows share the key, only the
         * first one findByName returns is used.
         */
        fun isNewsEnabled() = findByName(USER_NEWS_ENABLED).firstOrNull()?.isValue() ?: false
        fun isEnableChapters() = findByName(SUBGROUP_ENABLE).firstOrNull()?.isValue() ?: false
        fun isAutoLoginEnabled() = findByName(AUTO_LOGIN_ENABLED).firstOrNull()?.isValue() ?: false
        /**
         * A missing row yields "", so callers get an empty URL or text rather than null.
         */
        fun getContactUs() = findByName(CONTACT_US_URL).firstOrNull()?.value ?: ""
        fun getPrivacyPolicy() = findByName(PRIVACY_POLICY).firstOrNull()?.value ?: ""
        fun getTermsOfUse() = findByName(TERMS_OF_USE).firstOrNull()?.value ?: ""
        fun getRegistrationUrl() = findByName(REGISTRATION_URL).firstOrNull()?.value ?: ""
        fun getForgotPasswordUrl() = findByName(NAME_FORGOT_PASSWORD_URL).firstOrNull()?.value ?: ""
        fun getProfileReNewUrl() = findByName(NAME_PROFILE_RENEW_URL).firstOrNull()?.value ?: ""
        fun getMemberDirectoryUrl() = findByName(MEMBER_DIRECTORY_URL).firstOrNull()?.value ?: ""
        fun getForgotUserNameUrl() = findByName(NAME_FORGOT_USERNAME_URL).firstOrNull()?.value ?: ""
        /**
         * The stored value is split on commas, each piece is trimmed, and only the first is
         * returned. For example, " alpha , beta" gives "alpha". A missing row gives "".
         */
        fun getTwitterName() = findByName(TWITTER_USER_NAMES).firstOrNull()?.value?.split(",")?.toList()?.map { it.trim() }?.firstOrNull() ?: ""
        /**
         * A missing or non-numeric value gives 0.0. For example, "12.5" gives 12.5 and "abc" gives
         * 0.0.
         */
        fun getNearMeSpan() = findByName(NEAR_ME).firstOrNull()?.value?.toDoubleOrNull() ?: 0.0
        fun getConnectHigherLogic() = findByName(CONNECT_HIGHER_LOGIC).firstOrNull()?.value ?: ""
        fun getHigherLogicResetPasswordUrl() = findByName(HIGHER_LOGIC_RESET_PASSWORD_URL).firstOrNull()?.value ?: ""

        // Kotlin callers read these as properties; the JVM names keep clear of the getters above.
        @get:JvmName("contactUs")
        val contactUs: String get() = getContactUs()
        /**
         * Each property calls its getter on every read, so the lookup runs again each time and
         * nothing is cached. Only some getters have a property; the flags, for instance, have
         * none.
         */
        @get:JvmName("privacyPolicy")
        val privacyPolicy: String get() = getPrivacyPolicy()
        @get:JvmName("termsOfUse")
        val termsOfUse: String get() = getTermsOfUse()
        @get:JvmName("forgotPasswordUrl")
        val forgotPasswordUrl: String get() = getForgotPasswordUrl()
        @get:JvmName("forgotUserNameUrl")
        val forgotUserNameUrl: String get() = getForgotUserNameUrl()
        @get:JvmName("twitterName")
        val twitterName: String get() = getTwitterName()
        @get:JvmName("nearMeSpan")
        val nearMeSpan: Double get() = getNearMeSpan()
        @get:JvmName("connectHigherLogic")
        val connectHigherLogic: String get() = getConnectHigherLogic()
    }
}
