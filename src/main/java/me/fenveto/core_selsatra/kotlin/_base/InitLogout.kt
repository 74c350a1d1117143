/*
 * Clears session state on logout. run posts all the work to the main looper, so it returns at once
 * and the clearing happens later on the main thread. It resets static banner and filter values,
 * empties the cached model tables, resets the Crashlytics user, removes cookies, stops chat and
 * clears shared preferences.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Looper
import com.selsatra.gen_models.clearTable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.webkit.CookieManager
import me.fenveto.core_selsatra.feature.utils.InitAfterLoginChat
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent

@OptIn(KoinInternal::class)
class InitLogout : KoinComponent {

    /**
     * Resolved from Koin's root scope with no qualifier or parameters, once per instance under a
     * synchronized lazy.
     */
    private val preferences: BaseSharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<BaseSharedPreferences>(
                BaseSharedPreferences::class,
                null,
                null
        )
    }

    companion object {
        @JvmStatic
        fun run() {
            Handler(Looper.getMainLooper()).post {
                StaticVariable.BANNER_URL = ""
                // A new list is assigned instead of clearing the old one, so anyone still holding
                // the old reference keeps its contents.
                StaticVariable.FILTER_CHAPTER_ITEMS = ArrayList()
                ModelCacheSecurity.clearTable()
                ModelSchedule.clearTable()
                ModelCalendarAgenda.clearTable()
                ModelChatGroup.clearTable()
                ModelMember.clearTable()
                // The user id and name key are overwritten with fixed values rather than removed.
                FirebaseCrashlytics.getInstance().setUserId("0")
                FirebaseCrashlytics.getInstance().setCustomKey("userName", "null")
                CookieManager.getInstance().removeAllCookies(null)
                InitAfterLoginChat.stop()
                // A throwaway instance is created only to reach the injected preferences.
                InitLogout().preferences.clear()
            }
        }
    }
}
