package app.core.notifications

import android.os.Bundle
import android.view.View
import com.evrinia.htmlviewer.UrlLauncher
import com.evrinia.notification.AlertMessage

/** The message's action button opens the message's link and closes the message. */
class ActionButtonClickListener(private val activity: AlertMessage, private val extras: Bundle) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val url = extras.getString("url")
        if (!url.isNullOrEmpty()) {
            UrlLauncher.openUrl(activity, extras.getString("title"), url)
        }
        activity.finish()
    }
}
