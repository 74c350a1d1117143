/*
 * Binds the action buttons of a post row. The presenter's list mode decides whether reply or
 * follow is shown. Share opens a share intent. Follow asks the presenter to toggle the state. Both
 * clicks first log an analytics event. The follow result is written back into the model, stored
 * with createOrUpdate and shown on the same button, so the row, the model and its stored copy
 * agree.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.ForumsScreenPostInteraction
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isFollow
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

import mehdi.sakout.fancybuttons.FancyButton

fun AdapterPostsList.onBindButtons(holder: View, model: ModelPost, presenter: CommonPresenterPosts) {
    // Only one of reply and follow is visible at a time. In list mode the follow button is hidden,
    // but its listener below is still set.
    if (presenter.isList()) {
        holder.findViewById<FancyButton>(R.id.btnButtonReply).visibility = View.VISIBLE
        holder.findViewById<FancyButton>(R.id.btnButtonFollow).visibility = View.GONE
    } else {
        holder.findViewById<FancyButton>(R.id.btnButtonFollow).visibility = View.VISIBLE
        holder.findViewById<FancyButton>(R.id.btnButtonReply).visibility = View.GONE
    }

    holder.findViewById<FancyButton>(R.id.btnButtonShare).setOnClickListenerFixDouble {
        AnalyticApp.get().eventForumsScreenPostInteraction(model.categoryId,
                model.category.name, model.id, model.forumText, ForumsScreenPostInteraction.SHARE )
        it.context.startActivity(
                IntentSelect.share(context, "forum", model.id))
    }

    val button = holder.findViewById<FancyButton>(R.id.btnButtonFollow)
    button.changeStatus(model.isFollow(),
            R.string.common_btn_follow, R.string.common_btn_followed)
    button.setOnClickListenerFixDouble {
        AnalyticApp.get().eventForumsScreenPostInteraction(model.categoryId,
                model.category.name, model.id, model.forumText, ForumsScreenPostInteraction.FOLLOW )
        // The presenter receives the current follow state. The callback gets the new state or
        // null, and null leaves the model and the button unchanged.
        presenter.changeFollow(model.id, model.isFollow()){
            it?.let { follow ->
                model.follow = follow.toString()
                model.createOrUpdate()
                button.changeStatus(follow,
                        R.string.common_btn_follow, R.string.common_btn_followed)
            }
        }
    }
}
