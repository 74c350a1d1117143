/*
 * Parent schedule view; it adds nothing to the base MVP view.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewScheduleParent : BaseMvpView
