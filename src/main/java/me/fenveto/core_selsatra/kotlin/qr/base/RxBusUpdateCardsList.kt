/*
 * Carries no data, so receivers can react only to its type.
 */
package me.fenveto.core_selsatra.kotlin.qr.base

class RxBusUpdateCardsList
