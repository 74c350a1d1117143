/*
 * Joins the shared MVP view contract with the simple list view contract and adds no methods of its
 * own.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewPollView : BaseMvpView, SimpleListView
