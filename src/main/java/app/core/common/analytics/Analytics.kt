/*
 * track, trackScreen, logScreen and the Activity.trackScreen extension all forward to
 * logScreenView and record the same kind of screen view. logEvent forwards the event name and an
 * optional Bundle, null by default, to app.analytics.
 */
package app.core.common.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.analytics.logEvent as logAppEvent
import app.analytics.logScreenView

/**
 * Screen and event tracking used by the screens, on top of app.analytics.
 */
object Analytics {

    fun track(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }

    fun trackScreen(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }

    fun logScreen(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }

    fun logEvent(context: Context, event: String, bundle: Bundle? = null) {
        context.logAppEvent(event, bundle)
    }
}

fun Activity.trackScreen(screenName: String) {
    logScreenView(screenName)
}
