/*
 * Boots the app through its manifest launcher, waits until the splash starts another activity,
 * then builds that activity, prints its visible texts and saves PNG snapshots of both screens. The
 * local backend is started once for the class, and its address is put in a system property before
 * any activity runs.
 */
package com.evrinia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import backend.LocalBackend
import java.io.File
import org.junit.BeforeClass
import java.io.FileOutputStream

/**
 * Starts the app as Android does: the launcher activity of the manifest, App.onCreate first. The
 * first screen after the splash is printed (its texts) and drawn into target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // LocalBackend.start() returns the base address that the tests hand to the app through
            // this property.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun launcherLeadsFromSplashToTheNextScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull("App.onCreate built the graph", app.component)

        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity in this package answers MAIN with
        // the LAUNCHER category.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, main).setup().get()
        shot(splash, "target/splash.png")

        var next: Intent? = null
        // The splash may start the next screen only after background work, so the test idles the
        // looper and polls every 50 ms for up to 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        assertNotNull("the splash opened the next screen", next)

        @Suppress("UNCHECKED_CAST")
        val nextClass = Class.forName(next!!.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(nextClass, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: " + nextClass.name)
        texts(screen.window.decorView).forEach { println("  " + it) }
        shot(screen, "target/start.png")
    }

    /**
     * Collects the non-blank TextView texts depth first and skips any view that is not VISIBLE,
     * together with everything under it.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shot(activity: Activity, path: String) {
        val root = activity.window.decorView
        // A decor view with no layout has width or height 0, which createBitmap rejects, so each
        // side is forced to at least 1 pixel.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // Creates the target directory when it is missing; a bare file name has no parent and is
        // written to the working directory.
        File(path).parentFile?.mkdirs()
        FileOutputStream(path).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
