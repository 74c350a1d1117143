package com.selsatra.autogen.annotations

import kotlin.reflect.KClass

/**
 * Marks a service built from the API interface entity.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class AutoInjectServiceClass(val entity: KClass<*>)
