/*
 * Shows the signed-in member's membership card. onCreateView takes the member from
 * ModelMember.getMe() and fills in the name, photo and membership fields. It then makes the phone
 * rows and logos open configured values through openUrl. There is no presenter, and if getMe()
 * returns null the card stays unfilled and none of the click listeners are set.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.selsatra.links.openUrl
import kotlinx.android.synthetic.main.profile_activity_member_card.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class ActivityProfileMemberCard: BaseActivityKt(R.layout.profile_activity_member_card) {

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): Nothing? = null

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbarTitle.setText(R.string.other_pda_ada_membership_card)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


    val user = ModelMember.getMe()
    user?.let{
        tvUserName.text = String.format("%s %s", it.fname, it.lname)
        // Glide shows a loading placeholder while the logo loads, and the default profile image if
        // loading fails.
        Glide.with(this)
                .load(Uri.parse(it.logo))
                .placeholder(R.drawable.common_default_load)
                .error(R.drawable.common_default_profile)
                .dontAnimate()
                .into(ivUserLogo)
        // Each of these four fields falls back to the members_empty string when the member's value
        // is empty.
        tvMemberType.text = if(it.memberCustom.userMemberType.isEmpty()) getString(R.string.members_empty) else it.memberCustom.userMemberType
        tvAdaMembership.text = if(it.memberCustom.userMajorKey.isEmpty()) getString(R.string.members_empty) else it.memberCustom.userMajorKey
        tvDistrict.text = if(it.memberCustom.userChapterText.isEmpty()) getString(R.string.members_empty) else it.memberCustom.userChapterText
        tvPaidThru.text = if(it.memberCustom.userPaidThruDateFormat.isEmpty()) getString(R.string.members_empty) else it.memberCustom.userPaidThruDateFormat

        clPhone1.setOnClickListener {
            // Each tap reads its target from the app config by key path and hands that string to
            // openUrl.
            resources.getConf("config->other->pdaPhone").openUrl(this)
        }

        clPhone2.setOnClickListener {
            resources.getConf("config->other->adaPhone").openUrl(this)
        }

        clPhone3.setOnClickListener {
            resources.getConf("config->other->pdaisPhone").openUrl(this)
        }

        ivAdaLogo.setOnClickListener {
            resources.getConf("config->other->adaLink").openUrl(this)
        }

        ivPdaLogo.setOnClickListener {
            resources.getConf("config->other->pdaLink").openUrl(this)
        }

    }

    }

}
