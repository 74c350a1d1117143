/*
 * Builds and shows MaterialDialog prompts on a Context and returns the shown dialog, so the caller
 * can keep or dismiss it. The confirm variant has OK and cancel buttons; the other has OK only.
 * Both colour their buttons with setColorButton.
 */
package me.fenveto.core_selsatra.kotlin.hl.utils

import android.content.Context
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton

/**
 * Asks to join the community first; onJoin runs only when the user agrees.
 */
fun Context.getDialogJoin(@StringRes text: Int, onJoin: () -> Unit): MaterialDialog =
        MaterialDialog.Builder(this)
                .content(text)
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.dialog_action_cancel)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed first, so it is gone by the time onJoin runs; the
                    // cancel button has no callback and runs nothing.
                    onJoin()
                }
                .setColorButton(this)
                .show()

/**
 * The community does not let this user join, so replying is not possible.
 */
fun Context.getDialogJoinCannot(): MaterialDialog =
        MaterialDialog.Builder(this)
                .content(R.string.hl_access_is_denied)
                .positiveText(R.string.common_dialog_action_ok)
                .setColorButton(this)
                .show()
