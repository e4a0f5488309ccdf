package com.evrinia.accounts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until the condition holds (background work included), at most 15 s. */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The next activity the given one started, waiting for it. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitFor("the next screen") { next = shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}

/**
 * Starts the app as the launcher does, up to the screen after the splash: the user the app signs
 * in at start is there afterwards.
 */
@Suppress("UNCHECKED_CAST")
fun startApp(): Intent {
    val splash = Robolectric.buildActivity(
        Class.forName("com.evrinia.splash.SplashActivity") as Class<Activity>
    ).setup().get()
    return nextStarted(splash)
}
