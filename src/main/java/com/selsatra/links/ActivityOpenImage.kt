/*
 * Shows one image full screen on black, loaded by Glide from the EXTRA_URL string and scaled to
 * fit whole. A tap anywhere finishes the activity. Glide.with(this) ties the load to this
 * activity's lifecycle.
 */
package com.selsatra.links

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Full-screen picture from the URL in EXTRA_URL; a tap closes it.
 */
class ActivityOpenImage : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(imageView)
    }

    companion object {
        const val EXTRA_URL = "ACTIVITY_OPEN_IMAGE_IMAGE_URL"
    }
}
