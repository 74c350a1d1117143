package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.R

/**
 * The app's button colour on every dialog button.
 */
fun MaterialDialog.Builder.setColorButton(context: Context): MaterialDialog.Builder =
        positiveColor(ContextCompat.getColor(context, R.color.colorTextButton))
                .negativeColor(ContextCompat.getColor(context, R.color.colorTextButton))
                .neutralColor(ContextCompat.getColor(context, R.color.colorTextButton))
