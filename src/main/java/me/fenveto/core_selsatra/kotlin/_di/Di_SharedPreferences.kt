/*
 * Registers one Koin singleton that wraps the app-private preferences file named
 * "SharedPreferences" in BaseSharedPreferences, built on first request.
 */
package me.fenveto.core_selsatra.kotlin._di

import android.content.Context
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val moduleSharedPreferences = module {
    single {
        val mPrefs = androidContext().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
        BaseSharedPreferences(mPrefs)
    }
}
