/*
 * Runs one-time setup at app start. Unless Espresso is present, two analytics clients are
 * initialised from config keys, with debug mode on for debug or test builds. After that come crash
 * reporting, Realm, file downloads, logging and Stetho. Logging is enabled only for debug or test
 * builds.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import android.content.Context
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.AnalyticGen
import com.selsatra.downloadFile.DownloadFile
import com.selsatra.timber.Timber
import com.facebook.stetho.Stetho
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._extensions.isTest

class InitStartApp {

    companion object {
        fun run(context: Context, app: Application) {
            // isRunningTest is true when Espresso classes are on the classpath, so analytics is
            // skipped under instrumentation tests.
            if (!StaticVariable.isRunningTest) {
                AnalyticApp.init(StaticVariable.STATIC_APP, Conf.getConf(context.resources, "config->analytics->amplitude"), context.isDebug() || context.isTest())
                val gen = AnalyticGen.init(app, Conf.getConf(context.resources, "config->analytics->amplitudeSystem"), context.isDebug() || context.isTest())
                // The second analytics client's debug flag is forced off after init, whatever flag
                // was passed in.
                gen.debug = false
                gen.initIdentify(
                        "2.10.0.9",
                        Conf.getConf(context.resources, "config->analytics->amplitudeSystemName")
                )
            }
            // These steps run in tests too.
            initCrashlytics(context)
            initRealm(context)
            DownloadFile.init(app)
            Timber.enable(context.isDebug() || context.isTest())
            Stetho.initializeWithDefaults(context)
        }
    }
}
