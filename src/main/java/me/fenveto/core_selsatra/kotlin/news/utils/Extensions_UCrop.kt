/*
 * Applies the app's colours to a UCrop request and returns the same request, ready to chain. The
 * toolbar, status bar and active controls use colorAccent, and the toolbar icons and title are
 * white.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.yalantis.ucrop.UCrop
import me.fenveto.core_selsatra.R

/**
 * The crop screen in the app's colours.
 */
fun UCrop.withOptionsSelsatra(context: Context): UCrop = withOptions(UCrop.Options().apply {
    setToolbarColor(ContextCompat.getColor(context, R.color.colorAccent))
    setStatusBarColor(ContextCompat.getColor(context, R.color.colorAccent))
    setActiveWidgetColor(ContextCompat.getColor(context, R.color.colorAccent))
    setToolbarWidgetColor(Color.WHITE)
})
