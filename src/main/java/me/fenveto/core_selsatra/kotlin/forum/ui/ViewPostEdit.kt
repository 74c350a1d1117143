package me.fenveto.core_selsatra.kotlin.forum.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

/**
 * Screen for editing an existing forum post.
 */
interface ViewPostEdit : BaseMvpView {

    fun setDataPost(postDetail: ModelPost)
    fun openImagePicker()
    fun openFilePicker()
    fun successEdit()
    /**
     * true shows the progress bar, false hides it.
     */
    fun stateProgressBar(state: Boolean)
    fun updateCategory()

}
