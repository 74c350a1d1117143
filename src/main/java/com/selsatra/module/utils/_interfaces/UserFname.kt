/*
 * Marks the field getFullName reads as the first-name part.
 */
package com.selsatra.module.utils._interfaces

@Target(AnnotationTarget.FIELD)
annotation class UserFname
