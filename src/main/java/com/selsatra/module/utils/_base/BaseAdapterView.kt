package com.selsatra.module.utils._base

import com.arellomobile.mvp.MvpView

/**
 * The adapter side of an adapter with its own Moxy delegate.
 */
interface BaseAdapterView : MvpView
