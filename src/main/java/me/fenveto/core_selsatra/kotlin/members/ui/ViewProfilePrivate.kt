/*
 * Lists the commands a private profile view accepts: pick a logo, show an updated member, and
 * toggle refreshing.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

interface ViewProfilePrivate : BaseMvpView {
    fun selectLogo()
    fun onUpdateLogo(model: ModelMember)
    fun stateRefreshingView(state: Boolean? = null)
}
