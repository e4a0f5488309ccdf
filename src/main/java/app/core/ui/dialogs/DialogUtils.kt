/*
 * Shows a plain message dialog whose OK button only closes it.
 */
package app.core.ui.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Message dialogs of the QR scanner.
 */
object DialogUtils {

    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        // An activity that is finishing gets no dialog, since the dialog's window would outlive
        // it.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
