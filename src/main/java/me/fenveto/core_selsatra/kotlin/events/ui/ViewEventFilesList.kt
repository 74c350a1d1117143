/*
 * Adds no methods; its whole contract comes from BaseMvpView and SimpleListView.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventFilesList : BaseMvpView, SimpleListView
