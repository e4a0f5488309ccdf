package app.core.analytics

import android.app.Activity
import android.content.Context
import app.analytics.logEvent
import app.analytics.logScreenView

/** Screen and event tracking of the dashboard's screens, through the app's analytics helpers. */
object Analytics {

    fun track(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }

    fun trackScreen(context: Context, screenName: String) {
        context.logEvent(screenName)
    }

    fun logEvent(context: Context, eventName: String) {
        context.logEvent(eventName)
    }
}
