/*
 * Checks that InfographicActivity, opened for a picture in Firebase Storage, shows its flipper's
 * loading page right after create and start. The test uploads a small PNG to the path it names,
 * and registers Picasso's provider under the authority the app uses, as Android does at startup.
 */
package com.evrinia.inapp

import android.graphics.Bitmap
import android.widget.ViewFlipper
import com.evrinia.R
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class InfographicActivityTest {

    @Test
    fun startsOnTheLoadingViewWhileTheStoredPictureIsFetched() {
        // as Android starts the manifest's providers
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evrinia.com.squareup.picasso")
        // A 4×4 ARGB bitmap compressed to PNG gives the bytes to upload. PNG is lossless, so the
        // quality value of 100 has no effect.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The upload goes to infographics/hnc.png, the same folder and name passed to
        // createIntent.
        FirebaseStorage.getInstance().reference.child("infographics").child("hnc.png").putBytes(png, null)

        val intent = InfographicActivity.createIntent(RuntimeEnvironment.getApplication(), "infographics", "hnc.png")
        // Only create and start run, with no resume and no looper idling, so the check sees the
        // state before any later work.
        val activity = Robolectric.buildActivity(InfographicActivity::class.java, intent).create().start().get()
        val flipper = activity.findViewById<ViewFlipper>(R.id.mViewFlipper)
        // This relies on the flipper's children being in the same order as the ViewState enum.
        assertEquals(InfographicActivity.Companion.ViewState.LOADING_VIEW.ordinal, flipper.displayedChild)
    }
}
