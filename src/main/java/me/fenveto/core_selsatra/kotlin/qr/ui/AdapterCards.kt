/*
 * Binds member business-card rows for a fragment's list and runs a multi-select mode over them.
 * Each bind fills the header (avatar, name, company, title, address), wires the profile, note and
 * chat buttons, and rebuilds a list of info rows for company, title and phones. A day label
 * appears above a row only when its date differs from the row before. Selection mode is switched
 * with enableChecked and disableChecked; while it is on, tapping a row toggles its id in a shared
 * list, posts the new count on the presenter's bus and rebinds that row, and deleteChecked exposes
 * the chosen ids.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selsatra.gen_models.ExJ
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount

class AdapterCards constructor(
    layoutId: Int,
    fragment: BaseFragment
) : BaseAdapterFragment(layoutId, fragment) {

    /**
     * True while selection mode is on; every bind reads it to decide whether the select overlay is
     * shown and clickable.
     */
    private var checked = false
    /**
     * Read once when the adapter is built; a row whose id equals it is the current user's own card
     * and loses the note and chat buttons.
     */
    private val userId = ModelCacheSecurity.userId
    /**
     * Ids of selected members, each held at most once because a tap removes an id that is already
     * present instead of adding it again; only disableChecked clears it.
     */
    private var select = mutableListOf<String>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items that are not ModelMember are left untouched by this bind.
        if (model is ModelMember) {
            time(holder.findViewById(R.id.tvDate), model, position)
            if (checked) {
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).visibility = View.VISIBLE
                holder.findViewById<ConstraintLayout>(R.id.blockSelected).visibility = if (select.contains(model.id))View.VISIBLE else View.GONE
                // The listener is set only in selection mode; outside it the block is GONE, so an
                // old listener on a recycled view can't be tapped.
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).setOnClickListener {
                    when {
                        select.contains(model.id) -> select.remove(model.id)
                        else -> select.add(model.id)
                    }
                    // Posting the size, for example 3 after a third row is picked, lets the screen
                    // update its counter.
                    presenter?.rxBusRoot?.post(RxBusSelectCount(select.size))
                    // Rebinding only this row redraws its blockSelected overlay from the updated
                    // list.
                    notifyItemChanged(position)
                }
            }else {
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).visibility = View.GONE
                holder.findViewById<ConstraintLayout>(R.id.blockSelected).visibility = View.GONE
            }
            BaseGlide.loadUser(holder.context, model.logo)
                .into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
            // An empty company or title hides its line instead of leaving a blank gap.
            holder.findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.company.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserCompany).text = model.company
            holder.findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation

            val addressText = model.addresses.getLocationShort()
            // The pin and the address text share one check, so the pin never shows without text.
            holder.findViewById<TextView>(R.id.tvUserAddress).visibility = if (addressText.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = if (addressText.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserAddress).text = addressText

            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).apply {
                setText(R.string.qr_list_btn_profile)
                setOnClickListenerFixDouble(action = {
                    context.startActivity(IntentMembers.view(context, model.id))
                })
            }
            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).apply {
                // The label depends on whether a note exists: an empty followNote offers add,
                // anything else offers edit.
                setText(if (model.followNote.isEmpty())
                    R.string.members_public_tab_note_add else R.string.members_public_tab_note_edit)
                setOnClickListenerFixDouble(action = {
                    context.startActivity(IntentMembers.noteUpdate(context, model.id))
                })
            }

            // Guests get INVISIBLE rather than GONE, so the chat slot keeps its space; the
            // own-card check below sets this value again.
            holder.findViewById<View>(R.id.btnChat).visibility = if (model.guest == "1") View.INVISIBLE else View.VISIBLE

            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).apply {
                setText(R.string.qr_list_btn_message)
                setOnClickListenerFixDouble(action = {
                    presenter?.openChatWithUser(context, model.id) {
                        if (it != null) fragment.rxBus.post(RxBusShowMessageError(it))
                    }
                })
            }

            // On the user's own card note and chat are hidden; otherwise both are restored, since
            // a recycled view may still be GONE from an earlier own-card bind.
            if (model.id == userId) {
                holder.findViewById<View>(R.id.btnNote).visibility = View.GONE
                holder.findViewById<View>(R.id.btnChat).visibility = View.GONE
            }else {
                holder.findViewById<View>(R.id.btnNote).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.btnChat).visibility = if (model.guest == "1") View.INVISIBLE else View.VISIBLE
            }

            // Recycled holders keep the rows from their last bind, so they are cleared first;
            // without this the list would grow on each rebind.
            holder.findViewById<LinearLayout>(R.id.dataInfo).removeAllViews()
            val inflater = holder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // Rows are added in a fixed order, company, title, work phone, cell phone, each only
            // when its value is not blank.
            if (model.company.isNotBlank()) {
                inflater.inflate(R.layout.view_my_card_info_data, null).run {
                    findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_company)
                    findViewById<TextView>(R.id.tvValue).text = model.company
                    holder.findViewById<LinearLayout>(R.id.dataInfo).addView(this)
                }
            }

            if (model.memberCustom.occupation.isNotBlank()) {
                inflater.inflate(R.layout.view_my_card_info_data, null).run {
                    findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_title)
                    findViewById<TextView>(R.id.tvValue).text = model.memberCustom.occupation
                    holder.findViewById<LinearLayout>(R.id.dataInfo).addView(this)
                }
            }

            if (model.workPhone.isNotBlank()) {
                inflater.inflate(R.layout.view_my_card_info_data, null).run {
                    findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_work_phone)
                    // Phone values are colored as links and open through openUrl when tapped.
                    findViewById<TextView>(R.id.tvValue).setTextColor(ContextCompat.getColor(context, R.color.textLink))
                    findViewById<TextView>(R.id.tvValue).text = model.workPhone
                    findViewById<TextView>(R.id.tvValue).setOnClickListenerFixDouble { model.workPhone.openUrl(context) }
                    holder.findViewById<LinearLayout>(R.id.dataInfo).addView(this)
                }
            }

            if (model.cellPhone.isNotBlank()) {
                inflater.inflate(R.layout.view_my_card_info_data, null).run {
                    findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_cell_phone)
                    findViewById<TextView>(R.id.tvValue).setTextColor(ContextCompat.getColor(context, R.color.textLink))
                    findViewById<TextView>(R.id.tvValue).text = model.cellPhone
                    findViewById<TextView>(R.id.tvValue).setOnClickListenerFixDouble { model.cellPhone.openUrl(context) }
                    holder.findViewById<LinearLayout>(R.id.dataInfo).addView(this)
                }
            }

            // Company and title are already shown in the header, so their rows stay hidden
            if (model.company.isNotBlank()) {
                // Company, when present, is always the first child.
                holder.findViewById<LinearLayout>(R.id.dataInfo).getChildAt(0)?.visibility = View.GONE
            }
            if (model.memberCustom.occupation.isNotBlank()) {
                // Title sits after company when there is one: with both set the title row is child
                // 1, with only a title it is child 0.
                val titleIndex = if (model.company.isNotBlank()) 1 else 0
                holder.findViewById<LinearLayout>(R.id.dataInfo).getChildAt(titleIndex)?.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the day label for a row. It is shown at position 0, and elsewhere only when the
     * previous item is not a ModelMember or its formatted month-and-day text differs. For example,
     * dates labelled MARCH 3, MARCH 3, MARCH 4 show the label on rows 0 and 2 only.
     */
    fun time(textView: TextView, model: ModelMember, position: Int) {
        // Upper-casing with Locale.ROOT makes both labels compare in the same case.
        val timeCurrent = HelperDate.dateFromMilliseconds("MMMM d", model.userCard.time).toUpperCase(Locale.ROOT)
        textView.text = timeCurrent
        textView.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position != 0) {
            val prev = items[position - 1]
            if (prev is ModelMember) {
                val timePrev = HelperDate.dateFromMilliseconds("MMMM d", prev.userCard.time).toUpperCase(Locale.ROOT)
                if (timePrev != timeCurrent) {
                    textView.visibility = View.VISIBLE
                }
            }else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called with the next page number. The presenter is cast to PresenterCards, so a presenter of
     * any other type throws ClassCastException.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCards).updateListPage(page)
    }

    /**
     * Turns selection mode on and rebinds every row so each shows its select overlay.
     */
    fun enableChecked() {
        checked = true
        notifyDataSetChanged()
    }

    /**
     * Clears the chosen ids before the full rebind so no row keeps a selected overlay.
     */
    fun disableChecked() {
        checked = false
        select.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller holding it sees later toggles
     * and the clear done by disableChecked.
     */
    val deleteChecked: List<String>
        get() = select
}
