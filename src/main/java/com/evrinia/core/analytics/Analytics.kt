package com.evrinia.core.analytics

import android.app.Activity
import app.analytics.logScreenView

/**
 * Screen tracking through the app's analytics helpers.
 */
object Analytics {

    fun logScreen(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }
}
