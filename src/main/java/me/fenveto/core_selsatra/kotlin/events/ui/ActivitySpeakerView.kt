/*
 * Shows a speaker's profile screen: the speaker and event ids from the intent's extras build the
 * presenter, and each model it delivers to onUpdateView fills the header, the contact rows and the
 * biography. The presenter's model field is read to tell the first delivery from later ones.
 * Pull-to-refresh calls getModel(false), and the update button only posts an event on rxBusRoot.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.activity_speaker_public.*

import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdSpeaker
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsSpeakerUpdateAgendaList
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker

import me.fenveto.core_selsatra.R
import me.fenveto.pda.R as PdaR

class ActivitySpeakerView : BaseActivityKt(R.layout.activity_speaker_public), ViewSpeakerView, ModelByIdSpeaker {

    @InjectPresenter
    lateinit var presenter: PresenterSpeakerView

    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakerView = PresenterSpeakerView(intent.getStringExtra("SPEAKER_ID") ?: "0", intent.getStringExtra("EVENT_ID") ?: "0")

    override fun isHideKeyboard(): Boolean = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = getString(R.string.events_public_agenda_speaker)
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        swipe_root.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // The spinner started here is stopped at the start of onUpdateView.
        swipe_root.setOnRefreshListener { getModel(false) }
        // Pull-to-refresh only while the app bar is fully expanded
        appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            swipe_root.isEnabled = verticalOffset == 0
        }
        imButtonUpdate.setOnClickListenerFixDouble {
            // Only the bus event is posted here; the activity's own views are not reloaded by this
            // click.
            rxBusRoot.post(RxBusEventsSpeakerUpdateAgendaList())
        }
    }

    override fun getModelId(): String = intent.getStringExtra("SPEAKER_ID") ?: ""

    override fun onUpdateView(model: ModelSpeaker, isDb: Boolean) {
        swipe_root.isRefreshing = false

        // The agenda list is attached only on the first model delivery
        if (presenter.model == null) mNavigator.addFragment(this, PdaR.id.fragment, FragmentAgendaSpeakerList.get(model.id))
        // Assigned after the null check so that the check still sees the previous model; swapping
        // the two lines would mean the fragment is never added.
        presenter.model = model

        tvSpeakerName.text = model.name
        tvSpeakerCompany.text = model.company
        tvSpeakerTitle.text = model.title
        tvSpeakerWebsite.text = model.website
        layoutSpeakerLinkedIn.setOnClickListener { model.linkedIn.openUrl(it.context) }
        layoutSpeakerTwitter.setOnClickListener { model.twitterUrl.openUrl(it.context) }
        tvSpeakerBio.setLinksText(model.bio).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
        // A row is hidden when its text is blank, meaning empty or whitespace only, so a title of
        // "  " hides tvSpeakerTitle.
        tvSpeakerTitle.visibility = if (model.title.isBlank()) View.GONE else View.VISIBLE
        clSpeakerWebsite.visibility = if (model.website.isBlank()) View.GONE else View.VISIBLE
        lSpeakerBio.visibility = if (model.bio.isBlank()) View.GONE else View.VISIBLE
        layoutSpeakerLinkedIn.visibility = if (model.linkedIn.isBlank()) View.GONE else View.VISIBLE
        layoutSpeakerTwitter.visibility = if (model.twitterUrl.isBlank()) View.GONE else View.VISIBLE
        // The contacts section disappears only when both links are blank; with one link set, that
        // link's row and the section both stay visible.
        lSpeakerContacts.visibility = if (model.linkedIn.isBlank() && model.twitterUrl.isBlank()) View.GONE else View.VISIBLE

        BaseGlide
                .loadUser(this, model.logo)
                .into(ivSpeakerLogo)
    }
}
