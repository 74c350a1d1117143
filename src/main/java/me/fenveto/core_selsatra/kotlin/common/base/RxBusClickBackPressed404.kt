package me.fenveto.core_selsatra.kotlin.common.base

/**
 * The item a screen shows no longer exists, so the screen leaves.
 */
class RxBusClickBackPressed404
