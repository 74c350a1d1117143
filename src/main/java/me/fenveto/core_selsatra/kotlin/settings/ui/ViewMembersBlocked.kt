/*
 * Adds no methods of its own; its list and refresh calls come from the two inherited interfaces.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewMembersBlocked : BaseMvpView, SimpleListView
