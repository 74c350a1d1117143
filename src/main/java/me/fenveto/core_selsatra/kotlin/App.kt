/*
 * Sets the process up at start: it stores the application and a Dagger component built from
 * BaseAppModule in StaticVariable, restarts Koin with the shared-preferences module, opens the
 * cache and session Room databases and finally runs InitStartApp with the app as both arguments.
 * The companion lets Java callers reach the component and a per-process counter of created
 * activities through static methods.
 */
package me.fenveto.core_selsatra.kotlin

import android.app.Application
import com.selsatra.gen_models.SelsatraModelsRoom
import me.fenveto.core.AppComponent
import me.fenveto.core.DaggerAppComponent
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule
import me.fenveto.core_selsatra.kotlin._base.DB_VERSION_V2
import me.fenveto.core_selsatra.kotlin._base.InitStartApp
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._di.moduleSharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        StaticVariable.STATIC_APP = this
        // Kept in a static field that getAppComponent returns, so the whole process shares this
        // one component and its AppScope instances.
        StaticVariable.STATIC_APP_COMPONENT = DaggerAppComponent.builder()
                .baseAppModule(BaseAppModule(this))
                .build()

        // A second App in the same process (as under tests) takes over Koin from the first one
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(moduleSharedPreferences)
        }

        // The version is part of the cache file's name, so a new schema starts from an empty cache,
        // while the session database keeps the login.
        SelsatraModelsRoom.initDb(this, "selsatra_db_v$DB_VERSION_V2")
        SelsatraModelsRoom.initDbMigration(this, "selsatra_session")

        // Runs after the component, Koin and both databases are set up.
        InitStartApp.run(this, this)
    }

    companion object {
        @JvmStatic
        fun getAppComponent(): AppComponent = StaticVariable.STATIC_APP_COMPONENT

        /**
         * 0 until a first activity has been created in this process.
         */
        @JvmStatic
        fun isRestoreApp(): Int = StaticVariable.STATIC_APP_IS_RESTORE

        @JvmStatic
        fun setIsRestoreApp() {
            // Each call raises the counter by one and nothing here lowers it, so isRestoreApp
            // stays non-zero after the first call.
            StaticVariable.STATIC_APP_IS_RESTORE++
        }
    }
}
