/*
 * Builds explicit Intents for the shared selection and share screens. Each argument goes into a
 * string-keyed extra that the target activity must read back under the same key. view wraps a
 * single value and hands it to viewArray, which turns the params map into one JSON string extra.
 * shareChooser instead builds an implicit send intent inside the system chooser.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityShareTab
import org.json.JSONObject

class IntentSelect {
    companion object {
        // COMMON SELECT

        @JvmStatic
        @JvmOverloads
        fun share(context: Context, type: String, id: String, message: String = ""): Intent {
            // Because of JvmOverloads, Java callers also get a version without message, and that
            // version stores an empty string.
            val intent = Intent(context, ActivityShareTab::class.java)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE", type)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID", id)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE", message)
            return intent
        }

        @JvmStatic
        fun view(context: Context, type: String, value: String? = "", params: HashMap<String, String> = HashMap(), disable: ArrayList<String> = ArrayList()): Intent {
            // A null value becomes an empty string, so the list always holds exactly one entry,
            // even when nothing was passed.
            val listIds = arrayListOf(value ?: "")
            return viewArray(context, type, listIds, params, disable)
        }

        @JvmStatic
        fun viewArray(context: Context, type: String, value: ArrayList<String> = ArrayList(), params: HashMap<String, String> = HashMap(), disable: ArrayList<String> = ArrayList()): Intent {
            // The params map becomes a single JSON string so it travels as one extra; for example
            // {a=1} is sent as {"a":"1"}, and an empty map as {}.
            val paramsJsonObject: JSONObject = JSONObject()
            params.forEach {
                paramsJsonObject.put(it.key, it.value)
            }

            val intent = Intent(context, ActivityCommonSelect::class.java)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS", value)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE", disable)
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL_PARAMS", paramsJsonObject.toString())
            intent.putExtra("COMMON_ACTIVITY_SELECT_MODEL", type)

            return intent
        }

        fun shareChooser(subject:String, text:String, shareTitle:String): Intent {
            val emailIntent = Intent(Intent.ACTION_SEND)
            // The message/rfc822 type narrows the offered targets to apps that handle email
            // messages.
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, text)
            val shareIntent = Intent.createChooser(emailIntent, shareTitle)

            return shareIntent
        }
    }
}
