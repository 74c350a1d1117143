/*
 * A view type adding no calls to BaseMvpView, so its state class records nothing.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventPublicTab : BaseMvpView
