/*
 * Wraps one Amplitude client for analytics. init builds the stored instance and its client, get
 * hands it out, and the event methods pass fixed event names through the logEvent extension.
 * initIdentify attaches version and project user properties once per instance. Every call reaches
 * Amplitude through amplitudeClient with a safe call, so an instance without a client sends
 * nothing.
 */
package com.selsatra.selsatraAmplitude

import android.app.Application
import android.util.Log
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify

class AnalyticGen private constructor() {

    var amplitudeClient: AmplitudeClient? = null
    private lateinit var identify: Identify
    var debug: Boolean = false

    /**
     * Does nothing while amplitudeClient is null and leaves identify unset, so a later call made
     * after a client exists still runs. Once identify is set, further calls are ignored even with
     * different arguments.
     */
    fun initIdentify(versionName: String, projectName: String) {
        amplitudeClient?.let { client ->
            if (!::identify.isInitialized) {
                identify = Identify().apply {
                    // Keeps only the leading major.minor when a non-digit follows it, e.g.
                    // "2.14.3-beta" becomes "2.14"; "2.14" alone has nothing after it and passes
                    // through unchanged.
                    val regex = "([\\d]+\\.[\\d]+)\\D.*".toRegex()
                    set("System_Core_Version", versionName.replace(regex, "$1"))
                    set("System_Project_Name", projectName)
                }
                client.identify(identify)
                if (debug) {
                    Log.d("AnalyticGen", "Initialized")
                }
            }
        }
    }

    fun eventSystemSessionStart() {
        logEvent(System_Session_Start)
    }

    fun eventSystemSessionEnd() {
        logEvent(System_Session_End)
    }

    /**
     * The message is sent as the single property error_text.
     */
    fun eventSystemError(error:String) {
        logEvent(System_Error, hashMapOf("error_text" to error))
    }


    companion object{

        private lateinit var analytics : AnalyticGen

        // Before init this hands out a fresh, unstored instance without a client
        @JvmStatic
        fun get(): AnalyticGen {
            if (::analytics.isInitialized)
                return analytics

            return AnalyticGen()
        }

        /**
         * Each call replaces the stored instance with a new one. The client comes from Amplitude's
         * instance named after this class, so repeated calls reach the same named client.
         */
        fun init(app: Application, key: String, debug: Boolean = false): AnalyticGen {

            analytics = AnalyticGen()
            analytics.debug = debug
            analytics.apply {
                amplitudeClient = Amplitude.getInstance(AnalyticGen::class.java.simpleName)
                    .setLogLevel(if (debug) Log.DEBUG else Log.ERROR)
                    .enableLogging(debug)
                    .initialize(app.applicationContext, key)
                    .enableForegroundTracking(app)
            }

            return analytics
        }

        private const val System_Session_Start  = "System_Session_Start"
        private const val System_Session_End    = "System_Session_End"
        private const val System_Error          = "System_Error"
    }
}
