/*
 * Menu view that shows a list of BaseMenuItem entries as inflated rows inside a container layout.
 * Every change to the list rebuilds all rows through initLayout, which also draws each row
 * highlighted or plain from the item's status. setEnable keeps at most one item active by clearing
 * the status of the others. A row click runs the item's listener, highlights the row according to
 * its answer and closes a DrawerLayout found above the menu.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import me.fenveto.core_selsatra.R

class BaseMenu: FrameLayout {

    companion object {
    }

    private val items = ArrayList<BaseMenuItem>()
    /**
     * Row views in the same order as items, rebuilt together in initLayout so that the indexes
     * line up.
     */
    private val itemsView: ArrayList<View> = ArrayList()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initLayout(context)
    }

    @SuppressLint("InflateParams")
    fun initLayout(context: Context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.view_main_other_menu, null) as LinearLayout
        layout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Everything is cleared first, so calling this again replaces the rows rather than
        // appending to them.
        itemsView.clear()
        layout.removeAllViews()
        removeAllViews()
        var i = 0
        items.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_main_other_menu_item, null)
            itemsView.add(itemView)
            val itemIcon = itemView.findViewById<ImageView>(R.id.itemIcon)
            itemIcon.setImageResource(item.getIcon())
            val itemText = itemView.findViewById<TextView>(R.id.itemText)
            itemText.text = item.getText()
            itemView.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                // Clicks are routed by text, so if two items share a text, the first of them
                // handles both.
                onClick(item.getText())
            }
            if (item.getStatus()) {
                // Later rows are not inflated yet at this point. With items A and B both active,
                // setEnable(0) clears B's status, so B is drawn plain at i = 1 and only A stays
                // highlighted.
                setEnable(i)
            } else {
                setDisable(i)
            }
            layout.addView(itemView)
            i++
        }
        addView(layout)
    }

    fun setEnable(index: Int) {
        itemsView[index].findViewById<CardView>(R.id.itemCard).setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorDrawlerIconActiveBg))
        itemsView[index].findViewById<ImageView>(R.id.itemIcon).setColorFilter(ContextCompat.getColor(context, R.color.colorDrawlerIconActive))
        itemsView[index].findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(context, R.color.textDrawlerMenuActive))
        items.forEachIndexed { i, item ->
            if (item.getStatus() && index != i) {
                // Guards the initLayout case where row i does not exist yet; only its status is
                // cleared.
                if (i < itemsView.size) setDisable(i)
                item.setStatus(false)
            }
        }
        items[index].setStatus(true)
    }

    fun setDisable(index: Int) {
        // Changes only the colours and leaves the item's status as it is.
        itemsView[index].findViewById<CardView>(R.id.itemCard).setCardBackgroundColor(Color.WHITE)
        itemsView[index].findViewById<ImageView>(R.id.itemIcon).setColorFilter(ContextCompat.getColor(context, R.color.colorDrawlerIcon))
        itemsView[index].findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(context, R.color.textDrawlerMenu))
    }

    fun set(index: Int, item: BaseMenuItem) {
        items[index] = item
        initLayout(context)
    }

    fun add(item: BaseMenuItem) {
        items.add(item)
        initLayout(context)
    }

    fun remove(item: BaseMenuItem) {
        items.remove(item)
        initLayout(context)
    }

    /**
     * Removes the single item at index; ArrayList throws IndexOutOfBoundsException for an index
     * outside the list.
     */
    fun removeAll(index: Int) {
        items.removeAt(index)
        initLayout(context)
    }

    fun removeAll() {
        items.clear()
        initLayout(context)
    }

    fun onClick(string: String) {
        items.forEachIndexed { i, item ->
            if (item.getText() == string) {
                // The listener receives the current status, and its return value decides whether
                // the row ends up highlighted.
                if (item.getListener().onListener(item.getStatus())) {
                    setEnable(i)
                } else {
                    setDisable(i)
                }
                // Close the drawer that hosts this menu
                itemsView[i].parent.parent.parent.parent.parent.run {
                    if (this is DrawerLayout) {
                        closeDrawer(GravityCompat.START)
                    }
                }
                return
            }
        }
    }
}
