/*
 * Adapts Glide's RequestListener<Drawable> so that implementers write only a failure callback with
 * no arguments and a success callback that receives the drawable.
 */
package com.selsatra.images

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide listener with the two outcomes only. Both return false, so Glide still sets the target.
 */
interface GladeListener : RequestListener<Drawable> {

    fun onLoadFailed()

    fun onResourceReady(drawable: Drawable)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // A null resource calls neither callback but still returns false.
        resource?.let { onResourceReady(it) }
        return false
    }
}
