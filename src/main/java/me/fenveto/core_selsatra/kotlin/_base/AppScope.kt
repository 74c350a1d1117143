package me.fenveto.core_selsatra.kotlin._base

import javax.inject.Scope

/**
 * One instance per AppComponent, that is one for the whole app.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
