/*
 * Declares no members of its own; all come from its supertypes.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDiscussionReplyList : BaseMvpView, SimpleListView
