/*
 * Maps one page of the chat list returned by ApiChat.getListChat, with its paging counters kept as
 * strings.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson
 * starts from these defaults and any key missing from the JSON stays empty.
 */
data class ItemChatGroup (
    @SerializedName("items") var items: List<ModelChatGroup> = listOf(),
    @SerializedName("total_items") var totalItems: String = "",
    @SerializedName("per_page") var perPage: String = "",
    @SerializedName("total_pages") var totalPages: String = "",
    @SerializedName("current_page") var currentPage: String = ""
)
