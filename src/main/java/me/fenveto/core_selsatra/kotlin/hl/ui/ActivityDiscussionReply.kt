/*
 * Screen for writing a reply to a discussion, driven by a presenter built from three keys taken
 * from the launching intent. The done icon in the toolbar checks that the description field is not
 * empty and then passes its text to presenter.submitReply. After that, the presenter reports back
 * through stateProgressBar, accessIsDenied, onBack and success. Of these, every callback except
 * stateProgressBar leaves the screen.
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
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class ActivityDiscussionReply: BaseActivityKt(R.layout.activity_hl_discussion_reply), ViewDiscussionReply {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionReply

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionReply {
        // Any missing extra falls back to "0", so the presenter always receives three non-null
        // keys even when the caller left one out.
        val discussionKey = intent.getStringExtra("HL_DISCUSSION_KEY") ?: "0"
        val itemKey = intent.getStringExtra("HL_DISCUSSION_POST_KEY") ?: "0"
        val replayKey = intent.getStringExtra("HL_DISCUSSION_THREAD_KEY") ?: "0"
        return PresenterDiscussionReply(discussionKey, itemKey, replayKey)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.hl_reply)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {onBackPressed()}
        findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_done)
        findViewById<ImageView>(R.id.ivAction1).setOnClickListener {
            // When validation fails nothing is submitted, and the error set by validate stays on
            // the field.
            if(validate()) {
                presenter.submitReply(findViewById<TextInputEditText>(R.id.etDesc).text.toString())
            }
        }
    }

    fun validate(): Boolean {
        // The old error is cleared first so a corrected field does not keep a stale message. An
        // empty text sets the error again and returns false.
        findViewById<TextInputLayout>(R.id.ilDesc).error = null

        if(findViewById<TextInputEditText>(R.id.etDesc).text.toString().isEmpty()) {
            findViewById<TextInputLayout>(R.id.ilDesc).error = getString(R.string.hl_star_new_desc)
            return false
        }

        return true
    }

    override fun stateProgressBar(state: Boolean) {
        // While busy, the done icon is hidden, so a second submit cannot be started until the
        // progress state is switched off again.
        findViewById<ProgressBar>(R.id.progressBar).visibility = if(state) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.ivAction1).visibility = if(state) View.GONE else View.VISIBLE
    }

    override fun accessIsDenied() {
        rxBus.post(RxBusShowMessageError(R.string.hl_access_is_denied))
        onBackPressed()
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun success() {
        // The screen is left first, and the success message is posted on rxBus afterwards.
        onBackPressed()
        rxBus.post(RxBusShowMessageSuccess(R.string.hl_added_reply_successful))
    }
}
