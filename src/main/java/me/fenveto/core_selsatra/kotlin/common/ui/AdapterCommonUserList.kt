/*
 * Binds rows of members that implement IMember, showing avatar, name, optional title and location,
 * and opening the member's profile on tap. A type of TYPE_SHORT gives a compact row without the
 * guest badge or chat button; any other type shows them. The chat button asks the presenter to
 * open a chat and is replaced by a progress spinner until the presenter's callback restores it and
 * posts any error message on the activity's bus. The signed-in user's id, read once when the
 * adapter is built, decides which row belongs to that user.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

class AdapterCommonUserList(
    layoutId: Int,
    activity: BaseActivity,
    val type: String
): BaseAdapterActivity(layoutId, activity) {

    /**
     * Read once at construction; rows compare against it to hide the chat button and to open the
     * user's own profile without an id.
     */
    val userId = ModelCacheSecurity.getUserId()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {

        if (model is IMember) {
            BaseGlide.loadUser(holder.context, model.avatar).into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.name
            holder.findViewById<TextView>(R.id.tvUserTitle).text = model.getTitle()

            // The member button block is hidden on every row this adapter binds.
            holder.findViewById<ConstraintLayout>(R.id.clBtnMember).visibility = View.GONE
            // Only a null title hides the line; an empty title still leaves it visible.
            holder.findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.getTitle() == null) View.GONE else View.VISIBLE

            if (type == "TYPE_SHORT") {
                holder.findViewById<ImageView>(R.id.ivChat).visibility = View.GONE
                holder.findViewById<TextView>(R.id.tvGuest).visibility = View.GONE
            }
            else {
                holder.findViewById<TextView>(R.id.tvGuest).visibility = if (model.isGuest()) View.VISIBLE else View.GONE
                // On the user's own row the button is INVISIBLE rather than GONE, so it keeps its
                // space.
                holder.findViewById<ImageView>(R.id.ivChat).visibility = if (model.id != userId) View.VISIBLE else View.INVISIBLE

                // Guests get an arrow icon, and tapping it does nothing because the listener only
                // acts for non-guests.
                holder.findViewById<ImageView>(R.id.ivChat).setImageResource(if (model.isGuest()) R.drawable.common_arrow_right_gray else R.drawable.common_user_chat_accent)
                holder.findViewById<ImageView>(R.id.ivChat).setOnClickListener {
                    if (!model.isGuest()) {
                        // The callback restores the button whether or not an error arrives; only a
                        // non-null message is posted.
                        presenter?.openChatWithUser(it.context, model.id, object : BasePresenter.OnDoneListener {
                            override fun onDoneListener(message: String?) {
                                message?.let {
                                    activity.rxBus.post(RxBusShowMessageError(message))
                                }
                                holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.INVISIBLE
                                holder.findViewById<ImageView>(R.id.ivChat).visibility = View.VISIBLE
                            }
                        })
                        // The spinner is shown after the request starts, and the chat icon is
                        // hidden so it takes no further taps until the callback runs.
                        holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.VISIBLE
                        holder.findViewById<ImageView>(R.id.ivChat).visibility = View.INVISIBLE
                    }
                }
            }

            // A null location and a blank one both hide the pin and the text.
            model.getLocation()?.let { location ->
                holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = if (location.isBlank()) View.GONE else View.VISIBLE
                holder.findViewById<TextView>(R.id.tvUserLocation).visibility = if (location.isBlank()) View.GONE else View.VISIBLE
                holder.findViewById<TextView>(R.id.tvUserLocation).text = location

            } ?: run {
                holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.GONE
                holder.findViewById<TextView>(R.id.tvUserLocation).visibility = View.GONE
            }

            // Tapping another member opens their profile by id; tapping the user's own row opens
            // the member view without an id.
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                if (userId != model.id)
                    it.context.startActivity(IntentMembers.view(activity, model.id))
                else
                    it.context.startActivity(IntentMembers.view(activity))
            }
        }
    }

    /**
     * Requires the presenter to be a PresenterCommonUserList; otherwise the cast throws.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCommonUserList).updateListPage(page)
    }
}
