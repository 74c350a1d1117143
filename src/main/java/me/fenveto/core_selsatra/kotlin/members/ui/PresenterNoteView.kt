/*
 * Backs the screen that shows a member's follow note, with two actions: delete it and export it as
 * a PDF. deleteNote reports success through viewState.success() rather than a success message. It
 * also posts no RxBusUpdateItem on the root bus. savePdf draws the note offscreen onto one PDF
 * page, saves it through savePDF and reports the result on rxBus. Both actions do nothing when
 * user is null.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.CheckPermission
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.savePDF
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data.deleteNote

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteView(
    var user: ModelMember? = null
) : BasePresenterKt<ViewNoteView>(){

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun deleteNote(){
        user?.let {user->
            viewState.stateProgressBar(true)
            val disposable = mDataManager.members.deleteNote(user.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({ _ ->
                        user.followNote = ""
                        user.createOrUpdate()
                        // The view handles success itself here, and only the notes-updated event
                        // is broadcast.
                        viewState.success()
                        rxBus.post(RxBusUpdateUserNotes())
                    }, { e -> rxBus.post(RxBusShowMessageError(e)) })
            addToUndisposable(disposable)
        }
    }

    /**
     * All drawing and saving runs inside the CheckPermission.storageWR callback, which is given
     * the presenter's context.
     */
    fun savePdf(activity: Activity){
        CheckPermission.storageWR(context){
            user?.let { user->
                val pageWidth = 300.dpToPx()
                val pageHeight = 350.dpToPx()
                val document = PdfDocument()
                // The 1 is the page number; only one page is ever created, so a long note gets no
                // extra pages.
                val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
                val page: PdfDocument.Page = document.startPage(pageInfo)
                // It is inflated with no parent and never shown, so it has to be measured and laid
                // out by hand before it can draw.
                val layout: View = activity.layoutInflater.inflate(R.layout.view_members_note_export_pdf, null)

                // This title is reused, with colons removed, as the saved file name.
                val title = activity.getString(R.string.profile_notes_export_pdf, user.fname, user.lname)

                layout.findViewById<TextView>(R.id.tvPdfTitle).text = title
                layout.findViewById<TextView>(R.id.tvPdfNote).text = user.followNote

                layout.measure(
                        View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(pageHeight, View.MeasureSpec.EXACTLY))
                layout.layout(0, 0, pageWidth, pageHeight)
                layout.draw(page.canvas)

                // The page must be finished before the document is written, or PdfDocument refuses
                // to write it.
                document.finishPage(page)
                // Colons are stripped from the name, so a title like "A: B" becomes "A B". A null
                // result is treated as a failed save.
                val file = document.savePDF(activity, title.replace(":", ""))
                if(file != null){
                    rxBus.post(RxBusShowMessageSuccess(R.string.profile_notes_export_done))
                } else {
                    rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
                }
            }
        }

    }



}
