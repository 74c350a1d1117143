/*
 * Inflates against the parent with attachToRoot false, so the row gets the parent's layout params
 * while RecyclerView adds it itself; view is simply itemView.
 */
package com.selsatra.module.utils._base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder for a row inflated from the layout resource into the list.
 */
class BaseAdapterViewHolder(resId: Int, parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(resId, parent, false)) {

    val view: View
        get() = itemView
}
