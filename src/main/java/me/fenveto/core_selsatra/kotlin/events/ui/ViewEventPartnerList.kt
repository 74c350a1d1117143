/*
 * Partner list contract, taken wholly from BaseMvpView and SimpleSearchListView, which supply the
 * search, result and list methods.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventPartnerList : BaseMvpView, SimpleSearchListView
