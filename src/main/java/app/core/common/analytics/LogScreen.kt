package app.core.common.analytics

import android.app.Activity
import app.analytics.logScreenView

/**
 * Reports the screen the activity shows, by name.
 */
fun Activity.logScreen(screenName: String) {
    logScreenView(screenName)
}
