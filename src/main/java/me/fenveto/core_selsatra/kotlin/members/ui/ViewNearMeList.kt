/*
 * Nearby members view joining BaseMvpView with SimpleListView, adding no methods of its own.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNearMeList : BaseMvpView, SimpleListView
