/*
 * Gives an adapter its own Moxy delegate, made on the first request and reused after that.
 */
package com.selsatra.module.utils._base

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate

/**
 * RecyclerView adapter with a Moxy delegate that is a child of the screen's delegate, so
 * presenters of the adapter live as long as the screen's.
 */
abstract class BaseAdapterMvp<VH : RecyclerView.ViewHolder>(
        private val parentDelegate: MvpDelegate<*>
) : RecyclerView.Adapter<VH>() {

    private var mvpDelegate: MvpDelegate<out BaseAdapterMvp<VH>>? = null

    fun getMvpDelegate(): MvpDelegate<out BaseAdapterMvp<VH>> {
        return mvpDelegate ?: MvpDelegate(this).also {
            // The class name plus the identity hash tags the child, so two adapters of one class
            // under the same parent stay apart.
            it.setParentDelegate(parentDelegate, javaClass.name + System.identityHashCode(this))
            mvpDelegate = it
        }
    }
}
