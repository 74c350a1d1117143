/*
 * Edits a member's public note. The member id comes from the "USERS_USER_ID" intent extra through
 * getModelId. When the member is delivered to onUpdateView, it is stored on the presenter and its
 * current note fills the text field. The done button then creates, updates or deletes the note
 * depending on the old and new text. While a request runs, stateProgressBar hides the done button
 * and shows the progress bar.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import butterknife.OnTextChanged
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_users_note.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class ActivityNoteUpdate : BaseActivityKt(R.layout.activity_users_note), ViewNoteUpdate, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterNoteUpdate

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteUpdate {
        return PresenterNoteUpdate()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.members_public_note)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        ivAction.setImageResource(R.drawable.common_bar_done)
        ivAction.visibility = View.VISIBLE
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    // INTENT
    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    override fun getModelId(): String? {
        // Returns null when the activity was started without this extra.
        return intent?.getStringExtra("USERS_USER_ID")
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // The done button does nothing until this has run, because ivActionOnClick returns while
        // presenter.user is null.
        presenter.user = model
        etNote.setText(model.followNote)
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------------

    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    // MEMBER
    //--------------------------------------------------------------------------------------------------------------------------------------------------------
    @OnTextChanged(R.id.etNote)
    fun etNoteOnTextChanged() {
        // Any edit, including the programmatic setText in ivActionOnClick, clears the error shown
        // under the field.
        inputLayoutNote.error = null
    }

    @OnClick(R.id.ivAction)
    fun ivActionOnClick() {
        val note = etNote.text.toString()

        // Text made only of whitespace, such as "   ", is rejected and the field is cleared. The
        // error is set after setText because setText fires etNoteOnTextChanged, which would
        // otherwise wipe it. An empty string passes this check and leads to deletion below.
        if (!note.isNullOrEmpty() && note.trim().isEmpty()) {
            etNote.setText("")
            inputLayoutNote.error = getString(R.string.members_note_empty)
            return
        }

        val user = presenter.user
        if (user == null) return
        // If the new text is "hello" and the stored followNote is empty, the note is created. If a
        // note is already stored, it is updated. Empty text deletes the note.
        when {
            note != "" -> when {
                user.followNote.isEmpty() -> presenter.createNote(note)
                else -> presenter.updateNote(note)
            }
            else -> presenter.deleteNote()
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------------

    override fun stateProgressBar(state: Boolean) {
        // INVISIBLE rather than GONE keeps both views' space in the layout, so the toolbar does
        // not shift while the two are swapped.
        progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        ivAction.visibility = if (state) View.INVISIBLE else View.VISIBLE
    }

}
