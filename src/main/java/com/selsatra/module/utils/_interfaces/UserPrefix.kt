/*
 * Marks the field getFullName reads first, as the name prefix.
 */
package com.selsatra.module.utils._interfaces

@Target(AnnotationTarget.FIELD)
annotation class UserPrefix
