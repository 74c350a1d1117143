/*
 * Screen for creating a discussion: the user picks a community, types a subject and a description,
 * and the done icon sends both texts to presenter.submitDiscussion. The presenter is built from
 * community extras of the launching intent and holds the selected community key and name. Tapping
 * the community field opens a selection screen seeded with presenter.selectCommunityKey.
 * updateCommunity copies presenter.communityName into that field, and it runs once at creation as
 * well as whenever the presenter calls it. Progress, denial, back and success callbacks behave as
 * on the reply screen, and all but stateProgressBar close the screen.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class ActivityDiscussionUpdate: BaseActivityKt(R.layout.activity_hl_discussion_update), ViewDiscussionUpdate {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionUpdate

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionUpdate {
        // Missing extras become empty strings rather than null, so the presenter never receives a
        // null key or name.
        val communityKey = intent.getStringExtra("HL_COMMUNITY_KEY") ?: ""
        val communityName = intent.getStringExtra("HL_COMMUNITY_NAME") ?: ""
        val groupKey = intent.getStringExtra("HL_COMMUNITY_KEY") ?: ""
        return PresenterDiscussionUpdate(communityKey, communityName, groupKey)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.hl_update_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {onBackPressed()}
        findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_done)
        findViewById<ImageView>(R.id.ivAction1).setOnClickListener {
            if(validate()) {
                presenter.submitDiscussion(
                    findViewById<TextInputEditText>(R.id.etSubject).text.toString(),
                    findViewById<TextInputEditText>(R.id.etDesc).text.toString()
                )
            }
        }
        findViewById<TextInputEditText>(R.id.etPostCommunity).setOnClickListener {
            // The selection screen receives the adapter identifier together with the presenter's
            // current selectCommunityKey.
            it.context.startActivity(IntentSelect.view(it.context, "ADAPTER_ADAPTER_HL_COMMUNITY", presenter.selectCommunityKey))
        }
        // Filling the field here makes it show the presenter's community name from the start,
        // before any selection is made.
        updateCommunity()
    }

    fun validate(): Boolean {
        findViewById<TextInputLayout>(R.id.ilPostCommunity).error = null
        findViewById<TextInputLayout>(R.id.ilSubject).error = null
        findViewById<TextInputLayout>(R.id.ilDesc).error = null

        // Each check returns at once, so only the first empty field gets an error. For example,
        // with a community chosen but subject and description both empty, only the subject error
        // appears.
        if(findViewById<TextInputEditText>(R.id.etPostCommunity).text.toString().isEmpty()) {
            findViewById<TextInputLayout>(R.id.ilPostCommunity).error = getString(R.string.hl_star_new_thread)
            return false
        }
        if(findViewById<TextInputEditText>(R.id.etSubject).text.toString().isEmpty()) {
            findViewById<TextInputLayout>(R.id.ilSubject).error = getString(R.string.hl_star_new_subject)
            return false
        }
        if(findViewById<TextInputEditText>(R.id.etDesc).text.toString().isEmpty()) {
            findViewById<TextInputLayout>(R.id.ilDesc).error = getString(R.string.hl_star_new_desc)
            return false
        }

        return true
    }

    override fun stateProgressBar(state: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if(state) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.ivAction1).visibility = if(state) View.GONE else View.VISIBLE
    }

    override fun updateCommunity() {
        // Filling the field also clears any earlier community error. If communityName is empty,
        // the next validate call sets that error again.
        findViewById<TextInputEditText>(R.id.etPostCommunity).setText(presenter.communityName)
        findViewById<TextInputLayout>(R.id.ilPostCommunity).error = null
    }

    override fun accessIsDenied() {
        rxBus.post(RxBusShowMessageError(R.string.hl_access_is_denied))
        onBackPressed()
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun success() {
        // As on the reply screen, the screen is left before the success message is posted.
        onBackPressed()
        rxBus.post(RxBusShowMessageSuccess(R.string.hl_added_description_successful))
    }
}
