package app.core.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

object DialogUtils {

    /**
     * Asks to confirm with accept and cancel buttons; the callback hears the accept button.
     */
    fun showConfirmDialog(activity: Activity, message: String, callback: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, callback)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * A message with an accept button and, when given, a cancel one (button texts from the ids);
     * each listener hears its button.
     */
    fun showDialog(
        activity: Activity,
        message: String,
        positive: DialogInterface.OnClickListener?,
        negative: DialogInterface.OnClickListener?,
        positiveText: Int = android.R.string.ok,
        negativeText: Int = android.R.string.cancel
    ) {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(positiveText, positive)
        if (negative != null) builder.setNegativeButton(negativeText, negative)
        builder.show()
    }
}
