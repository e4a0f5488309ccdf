/*
 * When the header image's task fails, logs the error and hides the header container. If the layout
 * has no such view, the safe call skips that step.
 */
package app.core.notifications

import android.view.View
import com.evrinia.R
import com.evrinia.notification.AlertMessage
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

/** Without its header image the message hides the header. */
class GifLoadFailureListener(private val activity: AlertMessage) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.e(e)
        activity.findViewById<View>(R.id.lyGif_notification)?.visibility = View.GONE
    }
}
