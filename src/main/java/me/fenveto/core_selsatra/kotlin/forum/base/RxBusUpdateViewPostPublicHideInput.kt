/*
 * Has no fields or members, so an instance carries nothing but its type.
 */
package me.fenveto.core_selsatra.kotlin.forum.base

class RxBusUpdateViewPostPublicHideInput
