package app.core.common.util

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Dialogs and small view helpers of the quote screens.
 */
object DialogUtils {

    /** True when the device has a connected network. */
    fun hasConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * A message with "Reintentar" (when a retry listener is given) and "Cancelar" (when a cancel
     * listener is given); with neither, an "Aceptar" button closes it.
     */
    fun showMessage(context: Context, message: CharSequence,
                    retryListener: DialogInterface.OnClickListener?,
                    cancelListener: DialogInterface.OnClickListener?): AlertDialog {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
        if (retryListener != null) builder.setPositiveButton("Reintentar", retryListener)
        if (cancelListener != null) builder.setNegativeButton("Cancelar", cancelListener)
        if (retryListener == null && cancelListener == null) builder.setPositiveButton("Aceptar", null)
        return builder.show()
    }

    /**
     * A message the user closes with "Aceptar", which then runs the listener if there is one.
     * isMan only tells whose picture the waiting screen shows, so the text is the same.
     */
    fun show(context: Context, message: CharSequence, listener: DialogInterface.OnClickListener?,
             isMan: Boolean = false): AlertDialog =
            AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton("Aceptar", listener)
                    .show()

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
