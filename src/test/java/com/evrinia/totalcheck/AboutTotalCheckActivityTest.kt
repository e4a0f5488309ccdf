/*
 * Checks the vehicle report's welcome screen: its title, subheading, button label and three-item
 * list. It then checks that the buy button starts TotalCheckActivity with no extras. The @Before
 * hook makes sure WorkManager exists before the app enqueues work.
 */
package com.evrinia.totalcheck

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.evrinia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTotalCheckActivityTest {

    // The app enqueues its device-info worker once the messaging token arrives.
    @Before
    fun workManager() {
        val app = RuntimeEnvironment.getApplication()
        // getInstance throws IllegalStateException if WorkManager was never initialised, and
        // initialize throws if it already was, so initialising only in the catch covers both.
        try {
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(app, Configuration.Builder().build())
        }
    }

    @Test
    fun showsTheWelcomeTemplateAndOpensThePurchase() {
        val activity = Robolectric.buildActivity(AboutTotalCheckActivity::class.java).setup().get()
        // Runs the work posted during setup so that the texts and list are filled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Reporte vehicular", activity.supportActionBar!!.title)
        assertEquals("¿Qué incluye?", activity.findViewById<TextView>(R.id.txvSubHead1).text.toString())
        assertEquals("Comprar reporte", activity.findViewById<TextView>(R.id.btnGoToBuy).text.toString())
        // The welcome template's list has three items.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)

        activity.findViewById<TextView>(R.id.btnGoToBuy).performClick()
        val buy = shadowOf(activity).nextStartedActivity
        assertEquals(TotalCheckActivity::class.java.name, buy.component!!.className)
        // A new purchase starts at the plate step: no folio, plate or VIN to skip it to payment.
        assertNull(buy.extras)
    }
}
