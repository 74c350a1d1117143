/*
 * View contract for showing podcasts as a list, with play and pause requests for a single podcast
 * model.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

interface ViewRssView : BaseMvpView,
        SimpleListView {
    fun play(model: ModelPodcast)
    fun pause(model: ModelPodcast)
}
