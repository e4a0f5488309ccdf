/*
 * Swipe-to-refresh handler bound to one HTML viewer activity.
 */
package app.shared.viewer

import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evrinia.R
import com.evrinia.htmlviewer.HtmlViewerActivity

/** Pulling down reloads the page. */
class RefreshListener(private val activity: HtmlViewerActivity) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Because of as?, a missing view or a view that is not a WebView makes this do nothing.
     */
    override fun onRefresh() {
        (activity.findCachedView(R.id.mWebView) as? WebView)?.reload()
    }
}
