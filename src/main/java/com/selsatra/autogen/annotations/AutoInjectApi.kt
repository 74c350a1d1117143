package com.selsatra.autogen.annotations

/**
 * Marks a Retrofit API interface that the data module provides.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoInjectApi
