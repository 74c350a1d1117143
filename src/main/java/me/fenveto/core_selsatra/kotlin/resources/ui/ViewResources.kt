/*
 * Joins BaseMvpView and FilterSearchListView into one view type and adds no methods of its own.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.selsatra.module.utils._interfaces.FilterSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewResources : BaseMvpView, FilterSearchListView
