/*
 * Represents one user's attendance at an event as a Room entity that also implements IMember for
 * display. The companion mapper reshapes raw server JSON in place, lifting the nested user object
 * and each nested address object so their keys sit where the SerializedName fields expect them.
 * The IMember overrides then turn the stored strings into display values, returning null for empty
 * ones. Because addresses is marked @Ignore, Room does not store it, so it is filled only on
 * objects built from JSON.
 */
package me.fenveto.core_selsatra.kotlin.events.data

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
import com.selsatra.gen_models.findByEventId
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._extensions.toMemberAddress
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Db(78)
@Entity
class ModelEventUser(

        @GenArg
        @GenExI("getModelId")
        @SerializedName("event_users_id")
        var eventUserId: String = "",

        @SerializedName("user_id")
        var userId: String = "",

        @SerializedName("created")
        var created: String = "",

        @GenArg
        @SerializedName("event_id")
        var eventId: String = "",

        @SerializedName("user_logo")
        var logo: String = "",

        @GenExJ(0, "getFullName")
        @SerializedName("user_prefix")
        var prefix: String = "",

        @GenExJ(1, "getFullName")
        @SerializedName("user_fname")
        var fname: String = "",

        @GenExJ(2, "getFullName")
        @SerializedName("user_lname")
        var lname: String = "",

        @SerializedName("user_occupation")
        var occupation: String = "",

        @SerializedName("user_company")
        var company: String = "",

        @GenExIs
        @SerializedName("is_guest")
        var guest: String = "",

        @SerializedName("addresses")
        @Ignore
        var addresses: List<ModelEventUserAddress> = emptyList()

) : IMember {

    @PrimaryKey
    var uid: String

    init {
        uid = ""
    }

    /**
     * An empty occupation gives null, never an empty string, and company is not used instead.
     */
    override fun getTitle(): String? = if (occupation.isEmpty()) null else occupation

    /**
     * With no addresses, as on any row read back through Room, this returns null without calling
     * the address helpers; otherwise the whole list is combined by toMemberAddress and then
     * shortened.
     */
    override fun getLocation(): String? = if (addresses.isEmpty()) null else addresses.toMemberAddress().getLocationShort()

    /**
     * Only the exact strings "1" and "true" count; "0", "", "TRUE" or "yes" all give false.
     */
    override fun isGuest(): Boolean = (guest == "1" || guest == "true")

    /**
     * Returns userId rather than eventUserId, and an empty userId comes back as "" rather than
     * null.
     */
    override fun getId(): String? = userId

    /**
     * Built by the generated helper from the three fields tagged GenExJ with "getFullName"
     * (prefix, fname, lname); orEmpty turns a null result into "".
     */
    override fun getName(): String = ExJ.getFullName(this).orEmpty()

    override fun getAvatar(): String? = logo

    companion object {

        /**
         * Delegates directly to the imported findByEventId extension on the companion.
         */
        fun findByEventIdSt(eventId: String): List<ModelEventUser> =
                ModelEventUser.findByEventId(eventId)

        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Raises the keys of the nested "user" object to this level, so user_fname, user_logo
            // and the others line up with the fields above.
            jsonObject.fieldJsonObjectUp("user")
            // The lambda yields null when addresses is missing or not a JSONArray, because the
            // safe cast fails.
            jsonObject.fieldCustomAdd(
                    fromKeyPath = "addresses",
                    targetPaths = arrayOf("addresses->*"),
                    resultFun = {

                        val jsonArray = this["addresses->*"] as? JSONArray

                        // Lift each nested "address" object to the array item level
                        if (jsonArray != null) {
                            for (i in 0 until jsonArray.length()) {
                                // getJSONObject throws JSONException if an item is not an object,
                                // which aborts the whole mapper.
                                val jsonObjectArr = jsonArray.getJSONObject(i)
                                jsonObjectArr.fieldJsonObjectUp("address")
                            }
                            jsonArray
                        } else {
                            null
                        }
                    })
            return jsonObject
        }
    }
}
