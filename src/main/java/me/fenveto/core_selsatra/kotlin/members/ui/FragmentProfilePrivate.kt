/*
 * Shows the signed-in member's own profile screen. onCreateView wires the toolbar, buttons and tap
 * targets once. After that, onUpdateView fills the name, logo, company, occupation, location,
 * renew block, counts and flag banner each time a ModelMember arrives. The pull-to-refresh spinner
 * is coordinated with the presenter: a swipe calls getModel(false), stateRefreshingView records
 * refresh progress in `refreshing`, and a null state clears the presenter's stored user. A photo
 * change starts at the logo block through presenter.selectLogo, the picker is opened by selectLogo
 * here, and the chosen path comes back through onActivityResult to presenter.updateLogo.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.ProfileScreenProfileInteraction
import com.selsatra.gen_models.ExJ
import com.selsatra.integration.Integration
import com.selsatra.links.openUrl
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import droidninja.filepicker.FilePickerBuilder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.bookmarkList
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.profilePreview
import me.fenveto.core_selsatra.kotlin._intents.viewQr
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityIntegration

/**
 * As a ModelByIdUser, the screen always loads the member whose id getModelId returns, which is the
 * cached id of the current user.
 */
class FragmentProfilePrivate : BaseFragmentKt(layoutRes = R.layout.fragment_profile_private), ViewProfilePrivate, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterProfilePrivate
    /**
     * Set only by a non-null stateRefreshingView call and reset to false by a null one. While it
     * is true, onUpdateView leaves the spinner alone so a refresh in progress keeps showing.
     */
    private var refreshing = false

    @ProvidePresenter
    override fun providePresenter() = PresenterProfilePrivate()


    /**
     * Reads the user id from ModelCacheSecurity on every call, so the screen follows whichever
     * user is currently stored there.
     */
    override fun getModelId() = ModelCacheSecurity.getUserId()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            findViewById<TextView>(R.id.toolbarTitle).setText(R.string.menu_my_profile)
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {  openMenuMain()}

            findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_qr)
            findViewById<ImageView>(R.id.ivAction1).visibility = View.GONE

            // When the host passes MEMBERS_FRAGMENT_ACTIVITY as true, the toolbar include is made
            // INVISIBLE rather than GONE, so it still takes up its space in the layout.
            arguments?.let {
                val membersActivity = it.getBoolean("MEMBERS_FRAGMENT_ACTIVITY")
                if (membersActivity)
                    findViewById<View>(R.id.includeToolbar).visibility = View.INVISIBLE
            }

            // Both buttons are included layouts, so the MaterialButton is looked up by its inner
            // id (btnTr or btnMain) inside each include, not directly on the root.
            findViewById<View>(R.id.btnEditProfileDetails).findViewById<MaterialButton>(R.id.btnTr)
                    .text = getString(R.string.members_btn_edit_profile_details)
            findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain)
                    .text = getString(R.string.members_btn_view_profile)

            findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { getModel(false) }
            // The spinner starts on so the first load shows progress. onUpdateView turns it off
            // only when a user was already set and no explicit refresh is running.
            findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true

            findViewById<ImageView>(R.id.ivAction1).setOnClickListener { startActivity(IntentMembers.viewQr(it.context)) }
            findViewById<ConstraintLayout>(R.id.blockBookmarks).setOnClickListener {
                startActivity(IntentMembers.bookmarkList(it.context))
                AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.BOOKMARKS)
            }
            findViewById<ConstraintLayout>(R.id.blockNotes).setOnClickListener {
                startActivity(IntentMembers.noteList(it.context))
                AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.NOTES)
            }

            findViewById<ConstraintLayout>(R.id.blockMember).setOnClickListener {
                startActivity(Intent(it.context, ActivityProfileMemberCard::class.java))
            }
            findViewById<View>(R.id.btnEditProfileDetails).findViewById<MaterialButton>(R.id.btnTr)
                    .setOnClickListener {
                        AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.EDIT_PROFILE_DETAILS)
                        // The integration config must be loaded before getMenuItems is read. The
                        // first item it yields is passed to ActivityIntegration as the item to
                        // open.
                        Integration.setConfig(it.context, R.xml.integration_config)
                        val intent = Intent(it.context, ActivityIntegration::class.java)
                        intent.putExtra("SETTINGS_INTEGRATION_ITEM", Integration.getMenuItems()[0])
                        startActivity(intent)
                    }
            findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain)
                    .setOnClickListener {
                        AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.VIEW_PROFILE)
                        startActivity(IntentMembers.profilePreview(it.context))
                    }
            findViewById<ConstraintLayout>(R.id.actionUserLogo).setOnClickListener {
                AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.EDIT_PHOTO)
                presenter.selectLogo()
            }
            AnalyticApp.get().eventProfileScreen()
        }
    }


    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // The previous user must be read before setUser replaces it. For example, after
        // stateRefreshingView(null) the stored user is null, so the next model keeps the spinner
        // on, and the one after that turns it off.
        val oldUser = presenter.getUser()

        if (oldUser != null && !refreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }

        presenter.setUser(model)
        view!!.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
        onUpdateLogo(model)

        view!!.findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.company.isEmpty()) View.GONE else View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvUserCompany).text = model.company

        view!!.findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation

        // The address view and its pin both depend on the formatted short location. A blank result
        // hides both, so no empty pin row is shown.
        view!!.findViewById<TextView>(R.id.tvUserAddress).text = model.addresses.getLocationShort()

        view!!.findViewById<ImageView>(R.id.ivLocationPin).visibility = if (view!!.findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()) View.GONE else View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvUserAddress).visibility = if (view!!.findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()) View.GONE else View.VISIBLE

        // The renew block appears only when the settings hold a non-empty URL. The click listener
        // captures the URL read at this update, so a later change takes effect on the next
        // onUpdateView.
        val profileReNewUrl = ModelSettingsApi.getProfileReNewUrl()
        view!!.findViewById<ConstraintLayout>(R.id.blockRenew)
                .visibility = if (profileReNewUrl.isEmpty()) View.GONE else View.VISIBLE
        view!!.findViewById<MaterialButton>(R.id.btnRenew).setOnClickListener {
            AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.RENEW_DUES)
            profileReNewUrl.openUrl(it.context)
        }

        // Counts arrive as strings; an empty string is shown as "0" rather than an empty label.
        view!!.findViewById<TextView>(R.id.valueBookmarks)
                .text = if (model.countBookmarks.isNotEmpty()) model.countBookmarks else "0"
        view!!.findViewById<TextView>(R.id.valueNotes)
                .text = if (model.countNotes.isNotEmpty()) model.countNotes else "0"

        // The sponsored icon is always hidden here. The banner block is shown only when flagText
        // has non-blank content.
        view!!.findViewById<ImageView>(R.id.imSponsored).visibility = View.GONE
        view!!.findViewById<View>(R.id.iSponsoredBlock).visibility = if(model.flagText.isBlank()) View.GONE else View.VISIBLE

        if(!model.flagText.isBlank()) {
            view!!.findViewById<TextView>(R.id.tvSponsored).text = model.flagText

            // The text colour and background colour come from the model's colour strings through
            // Color.parseColor. The background colour also tints the arrow, so the arrow matches
            // the banner.
            view!!.findViewById<TextView>(R.id.tvSponsored).setTextColor(Color.parseColor(model.flagColorText!!))
            val parseColor = Color.parseColor(model.flagColorBg!!)
            view!!.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(parseColor)
            view!!.findViewById<ImageView>(R.id.imSponsoredArrow).setColorFilter(parseColor)
        }
    }

    /**
     * Loads the member logo through BaseGlide.loadUser into the circular image. It runs on every
     * onUpdateView and can also be called on its own when only the logo changes.
     */
    override fun onUpdateLogo(model: ModelMember) {
        BaseGlide.loadUser(requireContext(), model.logo).into(view!!.findViewById<CircleImageView>(R.id.ivUserLogo)
        )
    }


    /**
     * A non-null state is stored in `refreshing` and mirrored on the spinner. Null resets
     * everything: refreshing becomes false, the presenter's user is cleared and the spinner turns
     * on, so the next onUpdateView sees no old user and keeps the spinner running.
     */
    override fun stateRefreshingView(state: Boolean?) {
        state?.let {
            refreshing = it
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = it
        } ?:run {
            refreshing = false
            presenter.setUser(null)
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
        }
    }


    /**
     * The picker allows one photo and is started from this fragment, so its result is delivered to
     * this fragment's onActivityResult.
     */
    override fun selectLogo() {
        FilePickerBuilder.getInstance()
            .setActivityTitle(this.getString(R.string.common_select_media))
            .setActivityTheme(R.style.AppTheme)
            .setMaxCount(1)
            .pickPhoto(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the photo picker started in selectLogo
        if (233 == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its paths under "SELECTED_PHOTOS". A null or empty list is
            // ignored; otherwise only the first path is sent to the presenter, which matches the
            // limit of one set in selectLogo.
            val selectedMediaPaths = data.getStringArrayListExtra("SELECTED_PHOTOS")
            if (selectedMediaPaths != null && !selectedMediaPaths.isEmpty()) {
                val file = selectedMediaPaths[0]
                presenter.updateLogo(file)
            }
        }
    }
}
