/*
 * Runs post-login setup in a fixed order: bus, chat, blocked members, bus again and push. After
 * that, only when a current member exists, it updates location and identifies that member for
 * analytics.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class InitAfterLogin {

    companion object {
        fun run(activity: BaseActivity) {
            InitRootRxBus.run(activity)
            initChat(activity)
            initBlockedMembers(activity)
            initRootRxBus(activity)
            initPush(activity)

            // When ModelMember.me is null, location and analytics are skipped. Debug is switched
            // off before initIdentify receives the login and the member's id, names, city and
            // country.
            ModelMember.me?.also {
                updateLocation(activity, it)
                AnalyticApp.get().apply {
                    this.debug = false
                    this.initIdentify(
                            ModelCacheSecurity.getLogin(), "",
                            it.id, it.fname, it.lname,
                            it.city, it.country)
                }
            }
        }
    }
}
