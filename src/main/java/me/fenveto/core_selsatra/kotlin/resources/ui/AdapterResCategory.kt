/*
 * Binds category rows inside a fragment's list. Each row shows the category name, opens the
 * resources screen for that category when tapped, and may carry a badge. The badge is either
 * sponsored or pinned, and sponsored takes precedence when both apply. Page requests from
 * onNexPage go to the fragment's presenter, which must be a PresenterResCategory.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selsatra.gen_models.isPinToTop
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource

class AdapterResCategory(layoutId: Int, fragment: BaseFragment)
    : BaseAdapterFragment(layoutId, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items of any other type are left unbound, so the row view is not changed for them.
        if (model is ModelCategoryResource) {
            holder.findViewById<TextView>(R.id.tvForumResourceCategoryName).text = model.name

            // The screen is launched from the fragment's activity, so requireActivity throws if
            // the fragment is no longer attached when the card is tapped.
            holder.findViewById<CardView>(R.id.itemBlock).setOnClickListener {
                fragment.requireActivity().startActivity(
                        IntentResources.viewResources(fragment.context, model.id, model.name)
                )
            }

            // The badge block is hidden only when there is no sponsor and no pin. For example,
            // sponsoredBy "" with isPinToTop() false gives GONE, while either a sponsor name or a
            // pin makes it visible.
            holder.findViewById<ConstraintLayout>(R.id.clResSponsoredBlock).visibility =
                    if (model.sponsoredBy.isEmpty() && !model.isPinToTop()) View.GONE
                    else View.VISIBLE

            // The sponsor check comes first, so a pinned category with a non-empty sponsoredBy
            // gets the sponsored colour, arrow, star and the sponsor name formatted into its
            // label.
            if (model.sponsoredBy.isNotEmpty()) {
                holder.findViewById<ConstraintLayout>(R.id.clResSponsored).setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.clResSponsoredBlock).context, R.color.colorBadgeSponsored))
                holder.findViewById<ImageView>(R.id.imResPollSponsoredArrow).setImageResource(R.drawable.resources_sponsored_arrow)
                holder.findViewById<ImageView>(R.id.imResSponsored).setImageResource(R.drawable.resources_star)
                holder.findViewById<TextView>(R.id.tvResSponsored).text = holder.findViewById<TextView>(R.id.tvResSponsored).context.getString(R.string.resources_sponsored, model.sponsoredBy)
            } else if (model.isPinToTop()) {
                holder.findViewById<ConstraintLayout>(R.id.clResSponsored).setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.clResSponsoredBlock).context, R.color.colorBadgePin))
                holder.findViewById<ImageView>(R.id.imResPollSponsoredArrow).setImageResource(R.drawable.resources_pinned_arrow)
                holder.findViewById<ImageView>(R.id.imResSponsored).setImageResource(R.drawable.resources_img_pin)
                holder.findViewById<TextView>(R.id.tvResSponsored).text = holder.findViewById<TextView>(R.id.tvResSponsored).context.getString(R.string.resources_pinned_post)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the fragment's presenter is of any other type.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterResCategory).updateListPage(page)
    }
}
