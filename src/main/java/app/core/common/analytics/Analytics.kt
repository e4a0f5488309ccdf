package app.core.common.analytics

import android.app.Activity
import app.analytics.logScreenView

/**
 * Screen views reported by the screens themselves, through the app's analytics functions.
 */
object Analytics {

    fun track(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }

    fun trackScreen(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }
}
