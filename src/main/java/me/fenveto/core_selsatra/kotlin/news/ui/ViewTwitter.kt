/*
 * View contract for the Twitter screen, with only what BaseMvpView brings.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewTwitter : BaseMvpView
