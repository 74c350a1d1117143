package com.selsatra.autogen.annotations

/**
 * Marks a class that the app component provides to others.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoInjectProvide
