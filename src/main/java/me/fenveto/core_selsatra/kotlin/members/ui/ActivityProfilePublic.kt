/*
 * Shows one member's public profile and its actions from a ModelMember that arrives in
 * onUpdateView, which rewrites the header, buttons and sections on every call. The member id comes
 * from the USERS_USER_ID extra through getModelId. presenter.preview is fixed when
 * providePresenter reads MEMBERS_PREVIEW, and it hides the more menu, the action buttons and the
 * note section. onUpdateView keeps the model in presenter.user, and the note, message and menu
 * handlers return quietly until that has happened. Follow changes come back through
 * changeStateBtnFavorite.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selsatra.gen_models.ExJ
import com.selsatra.links.openUrl
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.MemberProfileScreenInteraction
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._intents.noteView
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import mehdi.sakout.fancybuttons.FancyButton

/**
 * Another member's profile with message, bookmark and note actions; with MEMBERS_PREVIEW the user
 * sees their own profile as others do, without the actions.
 */
class ActivityProfilePublic : BaseActivityKt(R.layout.activity_profile_public), ViewProfilePublic, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterProfilePublic

    /**
     * A missing MEMBERS_PREVIEW extra counts as false, so a plain launch gets the full profile
     * with actions.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterProfilePublic(intent.getBooleanExtra("MEMBERS_PREVIEW", false))

    /**
     * Null when the intent carries no USERS_USER_ID.
     */
    override fun getModelId(): String? = intent.getStringExtra("USERS_USER_ID")

    /**
     * Sets up what doesn't depend on the member. It reads presenter.preview, so the presenter must
     * already be bound, since reading a lateinit property earlier throws.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.ivAction).setImageResource(R.drawable.common_bar_more)
        findViewById<ImageView>(R.id.ivAction).visibility = if (presenter.preview) View.GONE else View.VISIBLE
        findViewById<View>(R.id.include_buttons).visibility = if (presenter.preview) View.GONE else View.VISIBLE
        findViewById<FancyButton>(R.id.btnMessage).setText(getString(R.string.qr_list_btn_message))
        findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // Pull to refresh reloads through getModel(false), and the spinner is stopped in
        // onUpdateView.
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { getModel(false) }
        // Logged on every onCreateView, before any member has loaded.
        AnalyticApp.get().eventMemberProfileScreen()
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Stored first, so the click handlers act on the member now on screen.
        presenter.user = model
        findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        findViewById<TextView>(R.id.toolbarTitle).text = ExJ.getFullName(model)
        BaseGlide.loadUser(this, model.logo).into(findViewById<CircleImageView>(R.id.ivUserLogo))
        findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
        // The guest badge shows only for the value "1"; any other value hides it.
        findViewById<TextView>(R.id.tvGuest).visibility = if (model.guest == "1") View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvUserCompany).text = model.company
        findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.company.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation
        findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
        // The pin and the address hide together when the short location is blank, including text
        // that is only whitespace.
        val address = model.addresses.getLocationShort()
        findViewById<TextView>(R.id.tvUserAddress).text = address
        findViewById<TextView>(R.id.tvUserAddress).visibility = if (address.isBlank()) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.ivLocationPin).visibility = if (address.isBlank()) View.GONE else View.VISIBLE
        // The sponsored block follows flagText: blank text hides the whole block.
        findViewById<View>(R.id.clSponsoredBlock).visibility = if (model.flagText.isBlank()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvSponsored).text = model.flagText

        // A guest can't be messaged.
        findViewById<FancyButton>(R.id.btnMessage).visibility = if (model.guest == "1") View.GONE else View.VISIBLE
        // Shows the add label when the member has no note yet and the edit label once followNote
        // is non-empty.
        findViewById<FancyButton>(R.id.btnAddNote).setText(getString(if (model.followNote.isEmpty()) R.string.members_public_tab_note_add else R.string.members_public_tab_note_edit))
        changeStateBtnFavorite(model.followStatus)

        // Cleared first so repeated updates don't stack sections. The addSection calls below fix
        // the order: bio, professional details, membership, then note.
        findViewById<LinearLayout>(R.id.linearLayout).removeAllViews()
        addSection(R.layout.view_profile_public_bio, model.description) { it.findViewById<TextView>(R.id.tvBackground).text = model.description }
        // The key is the three strings joined, so the section appears if any of them is non-blank.
        // For example, "" + "" + "abc" gives "abc", which shows the section with only the website
        // row. The graduation year is shown inside but is not part of the key.
        addSection(R.layout.view_profile_public_prof_details, model.memberCustom.userSpecialtyName + model.memberCustom.userDentalSchool
                + model.memberCustom.userWebsite) {
            it.findViewById<TextView>(R.id.tvSpecialty).text = model.memberCustom.userSpecialtyName
            it.findViewById<TextView>(R.id.tvSchool).text = model.memberCustom.userDentalSchool
            it.findViewById<TextView>(R.id.tvYear).text = model.memberCustom.userGradDateFormat
            it.findViewById<TextView>(R.id.tvWebsiteVal).text = model.memberCustom.userWebsite
            // Inside the section, each row hides when its own value is empty.
            it.findViewById<View>(R.id.layoutSpecialty).visibility = if (model.memberCustom.userSpecialtyName.isEmpty()) View.GONE else View.VISIBLE
            it.findViewById<View>(R.id.layoutSchool).visibility = if (model.memberCustom.userDentalSchool.isEmpty()) View.GONE else View.VISIBLE
            it.findViewById<View>(R.id.layoutYear).visibility = if (model.memberCustom.userGradDateFormat.isEmpty()) View.GONE else View.VISIBLE
            it.findViewById<View>(R.id.layoutWebsite).visibility = if (model.memberCustom.userWebsite.isEmpty()) View.GONE else View.VISIBLE
            // Tapping the website row passes userWebsite to openUrl with the row's context.
            it.findViewById<View>(R.id.layoutWebsite).setOnClickListener { v -> model.memberCustom.userWebsite.openUrl(v.context) }
        }
        // Same joined-key rule as above: a member type or a chapter text alone is enough to show
        // this section.
        addSection(R.layout.view_profile_public_member, model.memberCustom.userMemberType + model.memberCustom.userChapterText) {
            it.findViewById<TextView>(R.id.tvType).text = model.memberCustom.userMemberType
            it.findViewById<TextView>(R.id.tvSociety).text = model.memberCustom.userChapterText
            it.findViewById<View>(R.id.layoutType).visibility = if (model.memberCustom.userMemberType.isEmpty()) View.GONE else View.VISIBLE
            it.findViewById<View>(R.id.layoutSociety).visibility = if (model.memberCustom.userChapterText.isEmpty()) View.GONE else View.VISIBLE
        }
        // The note section is skipped in preview and when followNote is blank. Tapping it opens
        // the note view for model.id.
        if (!presenter.preview) addSection(R.layout.view_profile_public_note, model.followNote) {
            it.findViewById<TextView>(R.id.tvNote).text = model.followNote
            it.setOnClickListener { v -> v.context.startActivity(IntentMembers.noteView(v.context, model.id)) }
        }
    }

    /**
     * A section is added only when it has something to show.
     */
    private fun addSection(layoutId: Int, content: String, bind: (View) -> Unit) {
        if (content.isBlank()) return
        // Inflated against the list so layout params apply, but not attached. bind fills it before
        // addView puts it on screen.
        val section = LayoutInflater.from(this).inflate(layoutId, findViewById<LinearLayout>(R.id.linearLayout), false)
        bind(section)
        findViewById<LinearLayout>(R.id.linearLayout).addView(section)
    }

    /**
     * "disable" while a change is being sent, otherwise the follow status, "1" for followed.
     */
    override fun changeStateBtnFavorite(status: String) {
        // For "disable" the button is only disabled and keeps its current label. Any other value
        // enables it: "0" shows the follow label and "1" shows followed.
        findViewById<FancyButton>(R.id.btnFavorite).isEnabled = status != "disable"
        if (status != "disable") findViewById<FancyButton>(R.id.btnFavorite).changeStatus(status == "1", R.string.common_btn_follow, R.string.common_btn_followed)
    }

    override fun stateProgressBar(state: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (state) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.ivAction)
    fun ivActionOnClick() {
        // Ignored until a member has loaded. In preview the icon is GONE, so it can't be tapped
        // there.
        val user = presenter.user ?: return
        // A new bottom sheet is built on each tap, and each option does its work and then cancels
        // the sheet.
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_users_more, null)
        view.findViewById<View>(R.id.tvUserBlock).setOnClickListener {
            presenter.updateUserBlock()
            dialog.cancel()
        }
        view.findViewById<View>(R.id.tvUserNote).setOnClickListener {
            startActivity(IntentMembers.noteUpdate(this, user.id))
            dialog.cancel()
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
        dialog.setContentView(view)
        dialog.show()
    }

    @OnClick(R.id.btnAddNote)
    fun btnAddNoteOnClick() {
        // Returns before logging, so taps before the first load record no event.
        val user = presenter.user ?: return
        AnalyticApp.get().eventMemberProfileScreenInteraction(MemberProfileScreenInteraction.NOTE)
        startActivity(IntentMembers.noteUpdate(this, user.id))
    }

    @OnClick(R.id.btnFavorite)
    fun btnFavoriteOnClick() {
        // This handler doesn't read presenter.user; it logs the event and leaves the change to
        // presenter.changeFavorite.
        AnalyticApp.get().eventMemberProfileScreenInteraction(MemberProfileScreenInteraction.BOOKMARK)
        presenter.changeFavorite()
    }

    @OnClick(R.id.btnMessage)
    fun btnMessageOnClick() {
        val user = presenter.user ?: return
        AnalyticApp.get().eventMemberProfileScreenInteraction(MemberProfileScreenInteraction.MESSAGE)
        // The listener gets an error text or null. Only a non-null error is posted on rxBus as
        // RxBusShowMessageError; null means nothing is shown.
        presenter.openChatWithUser(this, user.id, object : BasePresenter.OnDoneListener {
            override fun onDoneListener(error: String?) {
                error?.let { rxBus.post(RxBusShowMessageError(it)) }
            }
        })
    }
}
