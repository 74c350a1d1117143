/*
 * Context extensions that read the build type and deep-link key from string resources and turn
 * them into strings the app uses. isDebug and isTest compare the typeBuild resource, and
 * getVersion relies on both to decide whether it returns a label at all. getUserAgent and
 * getDeeplinkModelUserCard both build on the lowercased key from getDeeplinkingKey. The user agent
 * is kept in the shared StaticVariable.USER_AGENT after it is first built.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink

fun Context.isDebug(): Boolean {
    val type = this.resources.getString(R.string.typeBuild)
    return type == "debug"
}

fun Context.isTest(): Boolean {
    val type = this.resources.getString(R.string.typeBuild)
    return type == "forTest"
}

fun Context.getDeeplinkingKey(): String {
    return this.resources.getString(R.string.deeplinking_key).lowercase()
}

fun Context.openDeepLink(uri: Uri) {
    // getIntent is called once for the check and again for the launch; when it gives null, an
    // error toast is shown instead of starting anything.
    if(IntentOpenDeepLink.getIntent(this, uri) != null) {
        this.startActivity(IntentOpenDeepLink.getIntent(this, uri))
    } else {
        DynamicToast.makeError(this, "Error open deep link").show()
    }
}

fun Context.getUserAgent(): String {
    // The value is built only while the shared field is empty, so the first Context to call fixes
    // the string for later callers.
    if (StaticVariable.USER_AGENT.isEmpty()) {
        StaticVariable.USER_AGENT =
            this.resources.getString(R.string.common_app_name) + "/2.10.0.9 (" +
                this.getDeeplinkingKey() + "; build:72; Android " + Build.VERSION.RELEASE +
                ") okhttp/4.2.0"
    }
    return StaticVariable.USER_AGENT
}

fun Context.getVersion(): String? {
    // Every build type other than debug or forTest returns null, and so does a failed package
    // lookup.
    if (this.isDebug() || this.isTest()) {
        try {
            val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            val mode = when {
                this.isDebug() -> "debug"
                this.isTest() -> "test"
                else -> "prod"
            }

            // API 28 and later read longVersionCode, older ones versionCode, giving for example
            // "Version: 1.2 (34)\ndebug".
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                "Version: " + pInfo.versionName + " (" + pInfo.longVersionCode + ")\n" + mode
            } else {
                "Version: " + pInfo.versionName + " (" + pInfo.versionCode + ")\n" + mode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return null
}

fun Context.getDeeplinkModelUserCard(id: String): String {
    return this.getDeeplinkingKey() + "://user/" + id + "?representation=card"
}
