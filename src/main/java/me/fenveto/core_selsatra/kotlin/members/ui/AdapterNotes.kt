/*
 * Shows a paged list of notes. For each ModelNote row it loads the author's logo with BaseGlide,
 * then fills in the note text, the author's full name and the note's update time. Tapping the row
 * starts the note view for that note. Requests for the next page go to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.gen_models.ExJ
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteView
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote

class AdapterNotes(layout: Int, activity: BaseActivity) : BaseAdapterActivity(layout, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items that are not ModelNote are skipped, so a recycled row keeps whatever it showed
        // before.
        if (model is ModelNote) {
            val modelUser = model.user
            BaseGlide.loadUser(holder.context, modelUser.userLogo)
                .into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvNoteText).text = model.noteText
            holder.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(modelUser)
            // noteUpdated is read as epoch milliseconds and shown on a 12-hour clock with AM/PM,
            // for example "Mar 5, 02:07 PM".
            holder.findViewById<TextView>(R.id.tvDateCreate).text = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", model.noteUpdated)
            // The intent is built from the id of the note's user (model.user.id), not from any id
            // on the note itself.
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener { v: View -> v.context.startActivity(IntentMembers.noteView(v.context, model.user.id)) }
        }
    }

    /**
     * The cast assumes the hosting presenter is a PresenterNoteList. Any other presenter type
     * throws ClassCastException when paging starts.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterNoteList).updateListPage(page)
    }
}
