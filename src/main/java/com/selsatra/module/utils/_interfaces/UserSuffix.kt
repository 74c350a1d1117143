/*
 * Marks the field getFullName reads last, as the name suffix.
 */
package com.selsatra.module.utils._interfaces

@Target(AnnotationTarget.FIELD)
annotation class UserSuffix
