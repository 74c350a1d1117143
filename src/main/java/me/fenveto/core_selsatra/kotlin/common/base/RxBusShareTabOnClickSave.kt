/*
 * Carries no data; an instance signals by its type only.
 */
package me.fenveto.core_selsatra.kotlin.common.base

class RxBusShareTabOnClickSave
