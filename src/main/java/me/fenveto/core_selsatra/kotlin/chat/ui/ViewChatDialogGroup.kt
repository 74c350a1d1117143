package me.fenveto.core_selsatra.kotlin.chat.ui

import android.graphics.Bitmap
import android.widget.ImageView

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

/**
 * Commands use AddToEndStrategy, so each call is queued and replayed in order after the view
 * is recreated; setGroupImage alone runs once and is then dropped.
 */
@StateStrategyType(AddToEndStrategy::class)
interface ViewChatDialogGroup : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun stateProgressBar(state: Boolean)
    fun setAdapterItems(items: List<ModelChatGroup>)
    fun addAdapterItems(items: List<ModelChatGroup>)
    /**
     * Takes an ImageView of the current list, so the call runs once and is not kept for replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setGroupImage(key: String, imageView: ImageView, bitmap: Bitmap)
    fun updateGroupDialog(dialog: ModelChatGroup)
    /**
     * Dialogs are removed by their Int id, while the other calls pass the full model.
     */
    fun removeGroupDialog(dialogId: Int)
    fun addNewOrChangeGroupDialog(dialog: ModelChatGroup)
}
