/*
 * Hosts the current user's private profile inside this activity by placing a
 * FragmentProfilePrivate in the body container. The toolbar QR action is wired to open the QR
 * screen but starts out hidden.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_profile_private.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewQr

class ActivityProfilePrivate: BaseActivityKt(R.layout.activity_profile_private) {

    override fun providePresenter(): Nothing? = null

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbarTitle.setText(R.string.menu_my_profile)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        ivAction.setImageResource(R.drawable.common_bar_qr)
        // Hidden here, so the listener below only fires if something makes the icon visible later.
        ivAction.visibility = View.GONE
        ivAction.setOnClickListener{
            startActivity(IntentMembers.viewQr(it.context))
        }

        val fpp = FragmentProfilePrivate()
        fpp.arguments = Bundle().apply {
            // The fragment receives MEMBERS_FRAGMENT_ACTIVITY set to true. The argument is set
            // before replaceFragment, so it is in place when the fragment is attached.
            putBoolean("MEMBERS_FRAGMENT_ACTIVITY", true)
        }
        // The container id comes from the me.fenveto.pda R class, not this module's R.
        mNavigator.replaceFragment(this, me.fenveto.pda.R.id.body, fpp)
    }
}
