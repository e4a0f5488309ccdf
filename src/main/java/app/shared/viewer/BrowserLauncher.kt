package app.shared.viewer

import android.content.Context
import com.evrinia.htmlviewer.UrlLauncher

/** Opens a page outside the viewer, routed the way the app routes its links. */
object BrowserLauncher {
    fun open(context: Context, title: String?, url: String, chooser: Boolean) {
        UrlLauncher.openUrl(context, title, url, chooser)
    }
}
