/*
 * Binds a selectable list where each row is either a member card or a plain titled entry, with a
 * checkbox when type is 1 and a radio button for any other type. Selection state lives in the
 * checked id list passed in by the caller. Row clicks change that list directly, so the caller's
 * list follows the user's choice as it is made. The disable list blocks changes: a disabled row
 * keeps whatever checked state it had but ignores clicks. Every item passed to setItems or
 * addItems is also kept in cacheItems, and checkedItems and getIds read the selection back from
 * that cache rather than from the rows on screen.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.addRipple
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.utils.updateList

/**
 * Both lists are matched by model id strings; click listeners change checked in place, while
 * disable is only read.
 */
class AdapterCommonSelect(
    layoutId: Int,
    activity: BaseActivity,
    val type: Int,
    private val checked: ArrayList<String>,
    val disable: ArrayList<String>
): BaseAdapterActivity(layoutId, activity) {

    /**
     * Collects items from every setItems and addItems call and is not cleared by any method in
     * this class, so checkedItems and getIds can return selections from earlier pages or lists.
     */
    private val cacheItems = ArrayList<Any>()

    /**
     * The selection controls are set up first for every row, then the two layout blocks are
     * switched by model type; a model of neither type keeps whatever block visibility the recycled
     * view last had.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        initChecked(holder, model)
        if (model is ModelMember) {
            holder.findViewById<ConstraintLayout>(R.id.tvUserCommonSelect).visibility = View.VISIBLE
            holder.findViewById<ConstraintLayout>(R.id.tvEasyCommonSelect).visibility = View.GONE
            initUser(holder, model)
        }
        else if (model is ModelCommonSelect) {
            holder.findViewById<ConstraintLayout>(R.id.tvUserCommonSelect).visibility = View.GONE
            holder.findViewById<ConstraintLayout>(R.id.tvEasyCommonSelect).visibility = View.VISIBLE
            initModelCommon(holder, model)
        }
    }

    /**
     * Paging is handed to the presenter, which must be a PresenterCommonSelect or the cast throws.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCommonSelect).updateList(page)
    }

    private fun initModelCommon(holder: View, model: ModelCommonSelect) {
        holder.findViewById<TextView>(R.id.tvEasyTitleCommonSelect).text = model.modelTitle
    }

    private fun initUser(holder: View, model: ModelMember) {

        BaseGlide.loadUser(holder.context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect))


        // An empty occupation or empty short location hides its row with GONE instead of showing a
        // blank line.
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE

        holder.findViewById<LinearLayout>(R.id.llLocationCommonSelect).visibility = if (model.addresses.getLocationShort().isNotEmpty()) View.VISIBLE else View.GONE



        holder.findViewById<TextView>(R.id.tvTitleCommonSelect).text = ExJ.getFullName(model)
        holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).text = model.memberCustom.occupation
        holder.findViewById<TextView>(R.id.tvLocationCommonSelect).text = model.addresses.getLocationShort()
    }

    private fun initChecked(holder: View, model: Any) {

        // BaseModel rows use their own modelId and other rows go through ExI; any item without an
        // id falls back to "0", so all such items share one selection state.
        val modelId = when(model) {
            is BaseModel -> model.modelId
            else ->  ExI.getModelId(model) ?: "0"
        }

        // A disabled row that is not checked loses both controls and its click handler; a disabled
        // row that is checked falls through, so its mark stays visible but locked.
        if (disable.contains(modelId) && !checked.contains(modelId)) {
            holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.GONE
            holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.GONE
            holder.findViewById<ConstraintLayout>(R.id.body).setBackgroundColor(Color.WHITE)
            holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
        }
        else {
            // Listeners are set again on every bind because views are recycled; the unused control
            // is INVISIBLE rather than GONE, so it keeps its space in the row.
            if (type == 1) {
                holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.VISIBLE
                holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.INVISIBLE
                holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked = checked.contains(modelId)
                if (!disable.contains(modelId)) {
                    addRipple(holder.findViewById(R.id.body))
                    holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener {
                        // Toggles the box first, then updates the shared checked list so a later
                        // rebind or getIds sees the same state.
                        holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked = !holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked
                        if (holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).isChecked) {
                            checked.add(modelId)
                        }
                        else checked.remove(modelId)
                    }
                }
                else {
                    // A locked row that is already checked gets a tinted background and no click
                    // handler.
                    holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
                    holder.findViewById<ConstraintLayout>(R.id.body).setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.body).context, R.color.textButtonTransparentRippleColor))
                }
            }
            else {
                holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect).visibility = View.INVISIBLE
                holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).visibility = View.VISIBLE
                holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).isChecked = checked.contains(modelId)

                if (!disable.contains(modelId)) {
                    addRipple(holder.findViewById(R.id.body))
                    holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener {
                        // Single choice: drop the previous selection and refresh its row
                        if (checked.isNotEmpty()) {
                            // Clicks leave at most one id in the list, but an initial list with
                            // several ids is cleared completely here. updateItemById rebinds the
                            // previous row so its radio button turns off. Clicking the same row
                            // again clears its id and then adds it back.
                            val previousId = checked.first()
                            checked.clear()
                            updateItemById(previousId)
                        }
                        holder.findViewById<RadioButton>(R.id.radioButtonCommonSelect).isChecked = true
                        checked.add(modelId)
                    }
                }
                else {
                    holder.findViewById<ConstraintLayout>(R.id.body).setOnClickListener(null)
                    holder.findViewById<ConstraintLayout>(R.id.body).setBackgroundColor(ContextCompat.getColor(holder.findViewById<ConstraintLayout>(R.id.body).context, R.color.textButtonTransparentRippleColor))
                }
            }

        }
    }

    /**
     * Returns cached items whose id is checked and not disabled, one per id. For example, with
     * checked [a, b] and disable [b], only the first cached item with id a is returned.
     */
    fun checkedItems(): List<Any> {
        return cacheItems.filter { item ->
            val modelId = ExI.getModelId(item) ?: "0"
            checked.contains(modelId) && !disable.contains(modelId)
        }.distinctBy { ExI.getModelId(it) ?: "0" }.toMutableList()
    }

    /**
     * Uses the same filter as checkedItems but returns the distinct ids themselves.
     */
    fun getIds(): ArrayList<String> {
        return cacheItems.filter { item ->
            val modelId = ExI.getModelId(item) ?: "0"
            checked.contains(modelId) && !disable.contains(modelId)
        }.map { item ->
            ExI.getModelId(item) ?: "0"
        }.distinct().toMutableList() as ArrayList<String>
    }


    /**
     * Replacing the adapter's items still adds to cacheItems, so the cache also keeps items from
     * earlier lists.
     */
    override fun setItems(items: List<Any>) {
        super.setItems(items)
        cacheItems.addAll(items)
        cacheItems.distinctBy { ExI.getModelId(it) }
    }

    override fun addItems(items: List<Any>) {
        super.addItems(items)
        cacheItems.addAll(items)
        cacheItems.distinctBy { ExI.getModelId(it) }
    }

}
