/*
 * Schedule screen view: the base MVP view plus the simple search list contract.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSchedule : BaseMvpView, SimpleSearchListView
