/*
 * Builds the Intents for the sign-in flow: login, password restore, the two sign-up steps and the
 * welcome screen. The login page and the second sign-up step receive their login and password as
 * string extras.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome

/**
 * Both parameters default to null, and a null value is still stored under its key, so the login
 * screen reads null for anything not supplied.
 */
fun IntentOther.Companion.pageLogin(context: Context, email: String? = null, password: String? = null): Intent {
    return Intent(context, ActivityLogin::class.java).apply {
        putExtra("COMMON_LOGIN_LOGIN", email)
        putExtra("COMMON_LOGIN_PASS", password)
    }
}

fun IntentOther.Companion.pageRestorePass(context: Context): Intent {
    return Intent(context, ActivityRestorePassword::class.java)
}

fun IntentOther.Companion.pageSignUpOne(context: Context): Intent {
    return Intent(context, ActivitySignUpOne::class.java)
}

fun IntentOther.Companion.welcome(context: Context): Intent {
    return Intent(context, ActivityWelcome::class.java).apply {
        // Assigning flags replaces any set before; NEW_TASK with CLEAR_TASK clears the existing
        // task so the welcome screen starts as its only activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}

fun IntentOther.Companion.pageSignUpSecond(context: Context, login: String, passw: String): Intent {
    return Intent(context, ActivitySignUpSecond::class.java).apply {
        putExtra("OTHER_LOGIN_SIGN_UP_EMAIL", login)
        putExtra("OTHER_LOGIN_SIGN_UP_PASSWORD", passw)
    }
}
