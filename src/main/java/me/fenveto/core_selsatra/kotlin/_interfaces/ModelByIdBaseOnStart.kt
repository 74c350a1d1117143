/*
 * Extends ModelByIdBase without adding any members of its own.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

interface ModelByIdBaseOnStart<A>: ModelByIdBase<A>
