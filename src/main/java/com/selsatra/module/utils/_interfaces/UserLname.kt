/*
 * Marks the field getFullName reads as the last-name part.
 */
package com.selsatra.module.utils._interfaces

@Target(AnnotationTarget.FIELD)
annotation class UserLname
