/*
 * Binds chat-group rows in a paged selection list. Each row shows the group's picture, name and
 * last message text, plus a check box whose state lives in the adapter's own list of ids rather
 * than in the recycled row view. The picture moves through three stages: the default image, then a
 * cached bitmap from preferences or a loading image, then the bitmap the presenter generates,
 * which is also written back to the cache. Paging and image generation go to the presenter, which
 * must be a PresenterShareGroupList or the casts throw. Callers read the selection through getIds.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selsatra.gen_models.ExI
import com.selsatra.module.utils._extensions.addRipple

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdapterShareGroupList(layoutId: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutId, fragment), KoinComponent {

    /**
     * Injected through Koin and used here as a bitmap cache keyed by the group's dialogPhoto
     * string.
     */
    private val preferences: BaseSharedPreferences by inject()
    private val disables = ArrayList<String>()
    /**
     * Ids the user has ticked; every bind restores the check box from this list, so selection
     * survives view recycling.
     */
    private val checked = ArrayList<String>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelChatGroup) {
            holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect).setImageResource(R.drawable.common_default_image)
            // The tag records which picture this view is now waiting for; the generation callback
            // compares against it before touching the view.
            holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect).tag = model.dialogPhoto
            // With an empty dialogPhoto the row keeps the default image and no generation request
            // is made.
            if(model.dialogPhoto.isNotEmpty()) {
                // Show the cached group image (or a loading placeholder) until a fresh one is generated
                if(preferences.getBitmap(model.dialogPhoto) != null) {
                    holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect).setImageBitmap(preferences.getBitmap(model.dialogPhoto))
                } else {
                    holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect).setImageResource(R.drawable.common_default_load)
                }
                (presenter as PresenterShareGroupList).generateGroupImage(model.dialogPhoto) { bitmap ->
                    preferences.setBitmap(model.dialogPhoto, bitmap)
                    // The callback can fire after this row has been rebound to another group, so
                    // the bitmap is set only while the view still belongs to this group's picture.
                    bitmap?.let {
                        val imageView = holder.findViewById<CircleImageView>(R.id.ivIconCommonSelect)
                        if (imageView.tag == model.dialogPhoto) imageView.setImageBitmap(it)
                    }
                }
            }
            holder.findViewById<TextView>(R.id.tvTitleCommonSelect).text = model.dialogName
            holder.findViewById<TextView>(R.id.tvSubTitleCommonSelect).text = model.lastMessage.text
            initChecked(holder, model)
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterShareGroupList).updateListPage(page)
    }

    private fun initChecked(holder: View, model: ModelChatGroup) {
        // If no id is found, the check box and click listener are left as the recycled view last
        // had them.
        ExI.getModelId(model)?.let { id ->
            val checkBox = holder.findViewById<CheckBox>(R.id.checkBoxCommonSelect)
            val body = holder.findViewById<ConstraintLayout>(R.id.body)
            if (disables.contains(id)) {
                checkBox.visibility = View.GONE
                body.setBackgroundColor(Color.WHITE)
                body.setOnClickListener(null)
            } else {
                checkBox.visibility = View.VISIBLE
                // A recycled view may still show another row's tick, so the state is reset from
                // the checked list.
                checkBox.isChecked = checked.contains(id)
                if (!disables.contains(id)) {
                    body.addRipple()
                    // Tapping anywhere on the row flips the box and keeps the list in step: the
                    // first tap adds the id, a second tap removes it.
                    body.setOnClickListener {
                        checkBox.isChecked = !checkBox.isChecked
                        if (checkBox.isChecked) {
                            // Because the box mirrors list membership, an add only happens when
                            // the id is absent, so the list holds no duplicates.
                            checked.add(id)
                        } else {
                            checked.remove(id)
                        }
                    }
                } else {
                    body.setOnClickListener(null)
                    body.setBackgroundColor(ContextCompat.getColor(body.context, R.color.textButtonTransparentRippleColor))
                }
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a snapshot, so later taps change what the caller
     * holds.
     */
    fun getIds(): List<String> { return checked }
}
