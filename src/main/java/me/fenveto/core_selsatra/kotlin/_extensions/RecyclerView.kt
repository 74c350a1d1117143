/*
 * Adds a DividerDecorator made from a drawable resource, common_divider by default; if the
 * drawable can't be loaded, no decoration is added.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._base.DividerDecorator
import me.fenveto.core_selsatra.R

fun RecyclerView.setDividerItemDecoration(driver: Int = R.drawable.common_divider) {
    ContextCompat.getDrawable(context, driver)?.let { divider ->
        this.addItemDecoration(DividerDecorator(divider))
    }
}
