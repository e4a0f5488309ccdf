/*
 * Sends each analytics event to both Firebase Analytics and AppsFlyer. View-model events go
 * through the application context to logEvent. Screen views first set the Firebase user id from
 * the signed-in user and set the current screen, then log under the screen name. For AppsFlyer,
 * each Bundle is turned into a map by bundleToMap.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth

fun AndroidViewModel.logViewModelEvent(eventName: String, bundle: Bundle? = null) {
    getApplication<Application>().logEvent(eventName, bundle)
}

fun Activity.logScreenView(screenName: String, bundle: Bundle? = null) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val firebaseUser = FirebaseAuth.getInstance().currentUser
    firebaseAnalytics.setUserId(firebaseUser?.uid)
    firebaseAnalytics.setCurrentScreen(this, screenName, null)
    firebaseAnalytics.logEvent(screenName, bundle)

    //Analytics
    val eventValue = bundle?.bundleToMap()
    AppsFlyerLib.getInstance().trackEvent(this, screenName, eventValue)
}

fun Context.logEvent(eventName: String, bundle: Bundle? = null) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    firebaseAnalytics.logEvent(eventName, bundle)

    //Analytics
    val eventValue = bundle?.bundleToMap()
    AppsFlyerLib.getInstance().trackEvent(this, eventName, eventValue)
}

/**
 * Returns null when keySet is null. Values are read untyped with get, so each key maps to whatever
 * was stored, including null.
 */
fun Bundle.bundleToMap(): Map<String, Any?>? =
        keySet()?.associateWith { key -> get(key) }
