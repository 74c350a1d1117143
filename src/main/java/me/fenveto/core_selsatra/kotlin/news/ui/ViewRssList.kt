/*
 * View contract for a podcast list: the shared simple-list commands plus play and pause for a
 * podcast model.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

interface ViewRssList : BaseMvpView, SimpleListView {
    fun play(model: ModelPodcast)
    fun pause(model: ModelPodcast)
}
