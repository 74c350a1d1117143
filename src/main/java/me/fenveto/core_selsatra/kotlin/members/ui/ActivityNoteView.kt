/*
 * Shows one member's public note and a bottom-sheet menu for editing, sharing, exporting or
 * deleting it. The member id comes from the launching intent through getModelId. onUpdateView
 * receives the loaded ModelMember, stores it in presenter.user and fills the title and note text.
 * The menu handlers all read presenter.user back, so they rely on onUpdateView having run first.
 * The presenter reports its work through stateProgressBar while a request runs, and through
 * success when it finishes.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_note_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class ActivityNoteView : BaseActivityKt(R.layout.activity_note_view), ViewNoteView, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterNoteView

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteView = PresenterNoteView()

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbarTitle.setText(R.string.members_public_note)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        ivAction.visibility = View.VISIBLE
        ivAction.setImageResource(R.drawable.common_bar_more)

    }

    /**
     * Returns null when the intent is missing or carries no USERS_USER_ID string extra.
     */
    override fun getModelId(): String? = intent?.getStringExtra("USERS_USER_ID")

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Kept on the presenter, where the menu handlers below read it back.
        presenter.user = model

        tvNoteTitle.text = getString(R.string.members_note_about, model.fname, model.lname)
        // An empty note is shown as N/A rather than as a blank view.
        tvNoteVal.setLinksText(
                if(model.followNote.isEmpty()) "N/A" else model.followNote
        ).setListenerDeepLink { _, _ -> }
    }

    @OnClick(R.id.ivAction)
    fun ivActionOnClick() {
        // The sheet is built anew on each tap, so its row visibility and listeners reflect
        // presenter.user at that moment.
        val contentView = layoutInflater.inflate(R.layout.dialog_members_menu_note_view, null)
        val mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setContentView(contentView)
        mBottomSheetDialog.show()

        contentView.findViewById<TextView>(R.id.tvNoteEdit).setOnClickListener {
            startActivity(IntentMembers.stNoteUpdate(it.context, presenter.user!!.id))
            mBottomSheetDialog.cancel()
        }

        // With no note text there is nothing to delete, so the delete row and its icon are hidden.
        if (presenter.user!!.followNote.isEmpty()) {
            contentView.findViewById<TextView>(R.id.tvNoteDelete).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.imageView16).visibility = View.GONE
        }
        contentView.findViewById<TextView>(R.id.tvNoteShare).setOnClickListener {
            // Shares the note text together with two strings formatted with the member's first and
            // last name.
            presenter.user?.let { user ->
                it.context.startActivity(IntentSelect.shareChooser(
                        getString(R.string.profile_notes_send_email, user.fname, user.lname),
                        user.followNote,
                        getString(R.string.profile_notes_export_app, user.fname, user.lname)
                ))
            }
            mBottomSheetDialog.cancel()
        }

        contentView.findViewById<TextView>(R.id.tvNoteExport).setOnClickListener {
            presenter.savePdf(this@ActivityNoteView)
            mBottomSheetDialog.cancel()
        }
        contentView.findViewById<TextView>(R.id.tvNoteDelete).setOnClickListener {
            presenter.deleteNote()
            mBottomSheetDialog.cancel()
        }
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            mBottomSheetDialog.cancel()
        }
    }

    override fun stateProgressBar(state: Boolean) {
        // While a request runs the menu icon is hidden, so the menu cannot be reopened until
        // stateProgressBar(false) is called.
        progressBar.visibility = if(state) View.VISIBLE else View.INVISIBLE
        ivAction.visibility = if(state) View.INVISIBLE else View.VISIBLE
    }

    override fun success() {
        // Calls getModel() again before posting the update message on rxBus.
        getModel()
        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
    }

}
