package com.selsatra.autogen.annotations

/**
 * Marks a class that the app component injects: it gets an inject(instance) method.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoInjectAppComponent
