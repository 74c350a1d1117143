/*
 * Binds ModelCommunity rows in a fragment list, filling name, time since the last member joined,
 * and thread and member counts, and switching between a member block and a join button. Tapping
 * join disables the button, asks the inherited presenter to join that community, and reloads page
 * 1 when the request completes. Tapping the row opens the community's discussion list. The join
 * handler and paging both cast the presenter to PresenterCommunityList, so any other presenter
 * type makes those calls throw ClassCastException.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionList
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity

class AdapterCommunity(layoutId: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutId, fragment, false) {
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Models of any other type are skipped, so the row's views keep whatever they last showed.
        if(model is ModelCommunity){
            holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain)
                .text = "JOIN"
            holder.findViewById<LinearLayout>(R.id.itemBlockJoin).visibility =
                when(model.isMember()){
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            // The join button and its tvCommunitiesBtnJoin wrapper share one condition, so they
            // always show or hide together. A member sees only itemBlockJoin, and a non-member who
            // cannot join sees neither.
            holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain).visibility =
                when(model.isCanUserJoin() && !model.isMember()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }

            holder.findViewById<ConstraintLayout>(R.id.tvCommunitiesBtnJoin).visibility =
                when(model.isCanUserJoin() && !model.isMember()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }

            // The click handler disables the button, so it is re-enabled on every bind; without
            // this, a reused row view would keep a dead button.
            holder.findViewById<View>(R.id.btnJoin)
                .findViewById<MaterialButton>(R.id.btnMain).isEnabled = true
            holder.findViewById<View>(R.id.btnJoin)
                .findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
                    holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain).isEnabled = false
                    // This cast runs at click time, so a wrong presenter type fails only when join
                    // is tapped.
                    val list = presenter as PresenterCommunityList
                    // reload the list once the join request has completed
                    list.joinMember(model.id) { list.updateListPage(1) }
                }
            holder.findViewById<TextView>(R.id.tvCommunitiesTitle).text = model.communityName
            // The timestamp is converted with toLong before formatting, and lowercasing with
            // Locale.ROOT keeps the result independent of the device locale.
            holder.findViewById<TextView>(R.id.tvCommunitiesSubTitle).text =
                "last person joined ${HelperDate.getTimeAgo(model.lastMemberJoinedDateTimestamp.toLong()).toLowerCase(Locale.ROOT)}"
            // Each count is passed twice: once to choose the plural form and once as the format
            // argument. For example, 1 selects the singular thread string and 5 the plural one,
            // and the two parts are joined with a bullet.
            holder.findViewById<TextView>(R.id.tvCommunitiesInfo).text =
                "${context.resources.getQuantityString(R.plurals.hl_threads, model.statisticsThreadsCount.toInt(), model.statisticsThreadsCount.toInt())}  •  ${context.resources.getQuantityString(R.plurals.hl_members, model.statisticsMemberCount.toInt(), model.statisticsMemberCount.toInt())}"

            holder.findViewById<LinearLayout>(R.id.itemBlock).setOnClickListener {
                it.context.startActivity(IntentHL.discussionList(it.context, model.id, model.communityName, model.discussionKey))
            }
        }
    }

    /**
     * Paging requests go straight to the presenter with the page number unchanged.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCommunityList).updateListPage(page)
    }
}
