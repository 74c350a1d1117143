/*
 * Member summary parsed by Gson, with a selection flag stored as "1" or "0" and a helper that
 * removes duplicate ids.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.google.gson.annotations.SerializedName

class ModelMemberShort(
        @SerializedName("id")
        var id: String = "0",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("image")
        var image: String = "") {

    var selected: String = ""

    /**
     * Only the exact string "1" counts as selected, and an empty string, "0" or anything else
     * reads false.
     */
    fun isSelected(): Boolean = selected.isNotEmpty() && selected == "1"
    fun setSelected(selected: Boolean) {
        this.selected = if (selected) "1" else "0"
    }

    companion object {
        /**
         * Keeps first-seen order, so ids "3", "1", "3" give "3", "1".
         */
        fun getUniqueIds(list: List<ModelMemberShort>) =  list.distinctBy { it.id }.map { it.id }.toList()
    }
}
