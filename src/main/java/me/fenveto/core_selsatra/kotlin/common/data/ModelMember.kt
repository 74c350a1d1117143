/*
 * A member profile that is both a Room row and a Gson target, with several variants of the same
 * user told apart by the type column. The companion finds the signed-in member by pairing the user
 * id cached in ModelCacheSecurity with TYPE_ME, so updateLogin must store that id before me can
 * return anything. The ban helpers read that row, rewrite its comma-joined memberBanIds and save
 * it back. mapper reshapes raw server JSON before mapping, deriving formatted dates, specialty
 * fields, a nested member_custom object and the hide-group flag. The IMember and MentionsModel
 * overrides expose the stored fields, turning empty values into null or empty strings.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenExJ
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.findByUserIdByType
import com.selsatra.gen_models.isHideMyGroup
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.selsatra.mentions.MentionsModel
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._interfaces.IMember

import org.json.JSONArray
import org.json.JSONObject

@Db(
    version = 78
)
/**
 * Constructor parameters marked Ignore are not stored as Room columns, so userCard, addresses,
 * chapters and memberCustom exist only on freshly deserialized objects.
 */
@Entity
class ModelMember(
    @GenArg @GenExI("getModelId") @SerializedName("user_id") var userId: String = "",
    @GenArg var type: String = TYPE_ME,
    @SerializedName("user_logo") var logo: String = "",
    @GenExIs @SerializedName("is_guest") var guest: String = "",
    @SerializedName("user_city") var city: String = "",
    @SerializedName("user_state") var state: String = "",
    @SerializedName("user_country") var country: String = "",
    @SerializedName("user_company") var company: String = "",

    @GenExJ(index = 0, name = "getFullName") @SerializedName("user_prefix") var prefix: String = "",
    @GenExJ(index = 1, name = "getFullName") @SerializedName("user_fname") var fname: String = "",
    @GenExJ(index = 2, name = "getFullName") @SerializedName("user_lname") var lname: String = "",

    @SerializedName("user_description") var description: String = "",
    @SerializedName("user_cell_phone") var cellPhone: String = "",
    @SerializedName("user_work_phone") var workPhone: String = "",
    @SerializedName("user_industry") var industry: String = "",
    @SerializedName("follow_note") var followNote: String = "",
    @SerializedName("user_lat") var userLat: String = "",
    @SerializedName("user_long") var userLong: String = "",
    @SerializedName("user_hide_location") @GenExIs var hideLocation: String = "",
    @SerializedName("follow_status") var followStatus: String = "",
    @SerializedName("user_created") var created: String = "",
    @SerializedName("is_member") @GenExIs var member: String = "",
    @SerializedName("is_hide_my_group") @GenExIs var hideMyGroup: String = "",

    @Ignore @SerializedName("userCard") var userCard: ModelMemberCard = ModelMemberCard(),
    @Ignore @SerializedName("addresses") var addresses: List<ModelMemberAddress> = listOf(),

    @Ignore @SerializedName("chapters") var chapters: List<ModelMemberChapter> = listOf(),

    @Ignore @SerializedName(MEMBER_CUSTOM) var memberCustom: ModelMemberCustom = ModelMemberCustom(),

    @SerializedName("flag_name") var flagText: String = "",
    @SerializedName("flag_bg_color") var flagColorBg: String = "",
    @SerializedName("flag_txt_color") var flagColorText: String = ""
) : MentionsModel, IMember {

    // Not a constructor parameter, so a constructed instance keeps the empty string here unless it
    // is assigned afterwards.
    @PrimaryKey
    var uid: String = ""
    var countBookmarks: String = ""
    var countNotes: String = ""
    // Banned user ids joined with commas; read and rewritten only through the companion ban
    // helpers.
    var memberBanIds: String = ""

    override fun getMentionId(): String = userId
    // Falls back to an empty string when ExJ.getFullName returns null.
    override fun getMentionName(): String = ExJ.getFullName(this) ?: ""
    override fun getMentionSubtitle(): String = memberCustom.occupation
    override fun getMentionIcon(): String = logo

    companion object {

        /**
         * Values for the type column; the same userId can be stored once per type, and only the
         * TYPE_ME row counts as the signed-in member.
         */
        const val TYPE_ME = "TYPE_ME"
        const val TYPE_BY_ID = "TYPE_BY_ID"
        const val TYPE_NEAR_ME = "TYPE_NEAR_ME"
        const val TYPE_LIST = "TYPE_LIST"
        const val TYPE_CARD = "TYPE_CARD"
        /**
         * Shared by memberCustom's SerializedName and mapper, so the nested object that mapper
         * builds is the one Gson reads into memberCustom.
         */
        const val MEMBER_CUSTOM = "member_custom"

        // Callers read both me and getMe(); the JVM name keeps the property clear of getMe().
        @get:JvmName("me")
        val me: ModelMember?
            get() {
                // Returns null when no TYPE_ME row matches the cached user id, for example before
                // the first updateLogin.
                return findByUserIdByType(
                    ModelCacheSecurity.getUserId(),
                    TYPE_ME
                ).firstOrNull()
            }

        fun getMe(): ModelMember? = me

        /**
         * With no stored member this reports true, so group hiding is on by default.
         */
        val isHideMyGroup: Boolean
            get() = me?.isHideMyGroup() ?: true

        /**
         * Replaces the whole list; an empty list stores an empty string, and nothing happens when
         * there is no signed-in member.
         */
        fun updateMemberBan(ids: List<String>) {
            me?.let { member ->
                member.memberBanIds = ids.joinToString(",")
                member.createOrUpdate()
            }
        }

        /**
         * MutableList.remove drops only the first matching entry, so an id added twice still
         * appears once after one delete.
         */
        fun delMemberBan(id: String) {
            me?.let { member ->
                val mutableList = member.memberBanIds.split(",").toMutableList()
                mutableList.remove(id)
                member.memberBanIds = mutableList.joinToString(",")
                member.createOrUpdate()
            }
        }

        /**
         * Adds without checking for duplicates; on an empty string split gives one empty entry, so
         * adding "42" stores ",42".
         */
        fun addMemberBan(id: String) {
            me?.let { member ->
                val mutableList = member.memberBanIds.split(",").toMutableList()
                mutableList.add(id)
                member.memberBanIds = mutableList.joinToString(",")
                member.createOrUpdate()
            }
        }

        fun memberIsBan(id: String): Boolean {
            // Compares whole entries, so "4" does not match a stored "42"; false when there is no
            // signed-in member.
            return me?.memberBanIds?.split(",")?.contains(id) ?: false
        }

        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            // The block yields a value only when the raw date is an Int; a string or missing value
            // gives null and no formatting happens.
            jsonObject.fieldCustomAdd("user_grad_date_format", "user_grad_date") {
                (this["user_grad_date"] as? Int)?.let { date ->
                    HelperDate.dateFromMilliseconds("MM/dd/yyyy", date.toString())
                }
            }
            jsonObject.fieldCustomAdd("user_paid_thru_date_format", "user_paid_thru_date") {
                (this["user_paid_thru_date"] as? Int)?.let { date ->
                    HelperDate.dateFromMilliseconds("MM/dd/yyyy", date.toString())
                }
            }
            jsonObject.fieldCustomAdd("user_paid_thru_date_format", "user_paid_thru_date") {
                (this["user_paid_thru_date"] as? Int)?.let { date ->
                    HelperDate.dateFromMilliseconds("MM/dd/yyyy", date.toString())
                }
            }
            // The source must be a nested JSONObject; if it lacks the id key, getString throws
            // JSONException.
            jsonObject.fieldCustomAdd("user_specialty_id", "user_specialty_code") {
                (this["user_specialty_code"] as? JSONObject)?.let { code ->
                    code.getString("user_specialty_code_id")
                }
            }
            jsonObject.fieldCustomAdd("user_specialty_name", "user_specialty_code") {
                (this["user_specialty_code"] as? JSONObject)?.let { code ->
                    code.getString("user_specialty_code_description")
                }
            }

            jsonObject.fieldJsonObjectUp("userFlag")
            // Collects the JSON names of ModelMemberCustom's annotated fields, so adding a
            // SerializedName field there pulls that key into member_custom automatically;
            // unannotated fields are skipped.
            ModelMemberCustom::class.java.declaredFields.mapNotNull {
                it.getAnnotation(SerializedName::class.java)?.value
            }.toTypedArray().apply {
                // The block copies each requested key's value into a fresh JSONObject stored under
                // member_custom.
                jsonObject.fieldCustomAdd(MEMBER_CUSTOM, arrayList = *this) {
                    JSONObject().also { obj ->
                        keys.forEach { key ->
                            obj.put(key, this[key])
                        }
                    }
                }
            }

            jsonObject.fieldCustomAdd("addresses", arrayList = *arrayOf("addresses->*")) {
                (this["addresses->*"] as? JSONArray)?.also { array ->
                    for (i in 0 until array.length()) {
                        // getJSONObject throws if an element of addresses is not an object.
                        val value = array.getJSONObject(i)
                        value.fieldJsonObjectUp("address")
                    }
                }
            }
            jsonObject.fieldCustomAdd("is_hide_my_group", arrayList = *arrayOf("chapters->*")) {
                (this["chapters->*"] as? JSONArray)?.let {
                    // Two or more chapters give "0", and one or none give "1"; a non-array value
                    // gives null.
                    if (it.length() > 1) "0" else "1"
                }
            }
            return jsonObject
        }

        @JvmStatic
        fun updateLogin(userId: String, token: String) {
            // Clearing first leaves just the new pair in the security cache, and the user id
            // stored here is the one the me lookup uses.
            ModelCacheSecurity.clearTable()
            ModelCacheSecurity(
                userId,
                token
            ).createOrUpdate()
        }
    }

    override fun isGuest(): Boolean {
        // Only the exact strings "1" and "true" count; "TRUE", "0" or an empty string mean not a
        // guest.
        return guest == "1" || guest == "true"
    }

    override fun getId(): String {
        return userId
    }

    override fun getName(): String {
        return ExJ.getFullName(this) ?: ""
    }

    override fun getAvatar(): String {
        return logo
    }

    override fun getTitle(): String? {
        // An empty occupation becomes null here, while getMentionSubtitle returns it unchanged.
        return memberCustom.occupation.ifEmpty { null }
    }

    override fun getLocation(): String? {
        // Returns null for no addresses, so getLocationShort is only called on a non-empty list.
        return if (addresses.isEmpty()) null else addresses.getLocationShort()
    }

}
