package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Shows or hides the progress in the action bar of the screen that holds the replies.
 */
class RxBusStatusProgressActionBar(val value: Boolean)
