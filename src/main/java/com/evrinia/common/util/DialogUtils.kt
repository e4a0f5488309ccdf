/*
 * Keeps one progress dialog for the whole process in a shared field. Showing a new one first
 * clears that field, and hiding dismisses the dialog only when the given activity owns it. Error
 * alerts and the soft keyboard are separate one-off calls that use no shared state.
 */
package com.evrinia.common.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.evrinia.R

/**
 * The progress, error and keyboard helpers of the report flow's screens.
 */
object DialogUtils {

    private var progress: ProgressDialog? = null

    fun showKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested for the view that holds focus; with nothing focused the call
        // does nothing.
        activity.currentFocus?.let { manager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT) }
    }

    fun showProgress(activity: Activity) {
        // Clearing the field first means it only ever holds the newest dialog.
        hideProgress(activity)
        // Indeterminate and not cancelable, so back does not close it; only hideProgress does.
        progress = ProgressDialog.show(activity, null, null, true, false)
    }

    /** Hides the progress this activity shows; one left by another activity is only forgotten. */
    fun hideProgress(activity: Activity) {
        progress?.takeIf { it.isShowing && it.ownerActivity === activity }?.dismiss()
        progress = null
    }

    /**
     * With a retry listener the positive button reads as try again and runs that listener; without
     * one it is a plain OK that only closes the dialog.
     */
    fun showError(activity: Activity, message: String, title: String?, retry: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(if (retry != null) R.string.total_check_try_again else android.R.string.ok, retry)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
