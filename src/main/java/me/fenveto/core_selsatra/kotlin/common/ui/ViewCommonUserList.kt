/*
 * Contract for the common user list screen, made only of inherited search-list and base view
 * calls.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewCommonUserList : BaseMvpView, SimpleSearchListView
