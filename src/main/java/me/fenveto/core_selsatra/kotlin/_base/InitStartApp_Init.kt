/*
 * Two start-up steps as extensions of InitStartApp's companion: one tags crash reports with the
 * stored member's id and full name, and the other initialises Realm with the given context.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsatra.gen_models.ExJ
import io.realm.Realm
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

/**
 * After a restart the reports carry the member still signed in, as they do after a login;
 * InitLogout sets them back to "0" and "null".
 */
fun InitStartApp.Companion.initCrashlytics(context: Context) {
    ModelMember.me?.let {
        FirebaseCrashlytics.getInstance().setUserId(it.id)
        // A missing full name is sent as an empty string.
        FirebaseCrashlytics.getInstance().setCustomKey("userName", ExJ.getFullName(it) ?: "")
    }
}

fun InitStartApp.Companion.initRealm(context: Context) {
    Realm.init(context)
}
