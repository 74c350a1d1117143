/*
 * Joins BaseMvpView and SimpleSearchListView into one view contract that adds no members.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewBookmarkList : BaseMvpView, SimpleSearchListView
