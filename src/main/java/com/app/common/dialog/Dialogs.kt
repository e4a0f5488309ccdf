package com.app.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.widget.ProgressBar
import com.evrinia.R

/**
 * Shows a non-cancelable progress dialog over the activity; a second call keeps the one shown.
 */
fun Activity.showLoading() {
    val decor = window.decorView
    if ((decor.getTag(R.id.loading_dialog) as? Dialog)?.isShowing == true) return
    val dialog = AlertDialog.Builder(this)
        .setView(ProgressBar(this))
        .setCancelable(false)
        .create()
    decor.setTag(R.id.loading_dialog, dialog)
    dialog.show()
}

/**
 * Dismisses the progress dialog of showLoading, if any.
 */
fun Activity.hideLoading() {
    val decor = window.decorView
    (decor.getTag(R.id.loading_dialog) as? Dialog)?.dismiss()
    decor.setTag(R.id.loading_dialog, null)
}

/**
 * Shows the message in a dialog with an accept button; an empty message shows nothing.
 */
fun Activity.showMessage(message: String?) {
    if (message.isNullOrEmpty() || isFinishing) return
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
