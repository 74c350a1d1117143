package com.selsatra.module.utils._base

/**
 * The app-wide bus, kept apart from RxBus so events between screens and tabs never reach the
 * listeners of the screen bus.
 */
class BaseRxBusRoot : RxBus()
