/*
 * Lists the updates a video news screen accepts: feed model with isDb flag, validation and group
 * title.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

interface ViewUpdateNewsVideo : BaseMvpView {
    fun onUpdateView(model: ModelNewsFeed, isDb: Boolean)
    fun validate()
    fun updateSelectGroups(title: String)
}
