package com.evrinia.common.analytics

import android.app.Activity
import app.analytics.logScreenView

/**
 * Screen tracking through the app's analytics helpers.
 */
object Analytics {

    fun trackScreen(activity: Activity, screenName: String) {
        activity.logScreenView(screenName)
    }
}
