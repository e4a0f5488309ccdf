/*
 * Checks the services screen as the dashboard's services tab opens it, against a local backend and
 * a simulated GPS fix. open() hosts ServicesFragment in a bare FragmentActivity and taps the type
 * row at the enum's ordinal. It then builds ServicesActivity from the started intent and polls
 * until the list fills, returning the names of the rows laid out on screen. The stored list field
 * lets tests click a row afterwards. The tests cover nearest-first order and the maps intent,
 * filtering by type, and a second open with the backend stopped that must list the same places.
 */
package com.evrinia.services

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.services.model.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import io.reactivex.plugins.RxJavaPlugins

@RunWith(RobolectricTestRunner::class)
class ServicesActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The view model's io work must not run on the main thread (an earlier test may leave a
        // trampoline io scheduler): its client waits there for the remote config.
        RxJavaPlugins.reset()
        // Called in each test's setup, because the cache test stops the backend and restarts it
        // itself.
        System.setProperty("evrinia.api.base", LocalBackend.start())
        // Location permissions are granted up front, and the GPS provider gets a fix stamped with
        // the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.3935
            longitude = -99.1530
            time = System.currentTimeMillis()
        })
    }

    /**
     * Set by each open() call and used by the tests afterwards to reach the rows.
     */
    private lateinit var list: RecyclerView

    private fun open(type: ServiceType): List<String> {
        // The dashboard's services tab: a row per type opens the services screen.
        val tab = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, ServicesFragment()).commitNow()
        val types = tab.findViewById<RecyclerView>(R.id.mRecyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        // Relies on the tab listing types in ServiceType ordinal order.
        types.findViewHolderForAdapterPosition(type.ordinal)!!.itemView.performClick()
        // The fragment's start is read from the application's shadow.
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ServicesActivity::class.java, intent).setup().get()
        list = activity.findViewById(R.id.mRecyclerView)
        // Polls for up to ten seconds: each round advances the main looper by 50 ms and sleeps 20
        // ms of real time so that background work can post results.
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A final idle so that the rows, once delivered, are bound and laid out before being read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(activity.getString(type.titleRes), activity.title)
        // childCount counts laid-out children, so only rows actually on screen are read.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txvServiceName).text.toString() }
    }

    @Test
    fun gasStationsAreListedNearestFirstAndOpenInTheMapsApp() {
        // Nearest first from the simulated fix at 19.3935, -99.1530.
        assertEquals(listOf("Gasolinera Sur", "Gasolinera Centro"), open(ServiceType.GAS))

        list.getChildAt(0).findViewById<android.view.View>(R.id.btnArrive).performClick()
        val maps = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The maps URI uses "loc:" followed by the first row's latitude and longitude, separated
        // by a comma and a space.
        assertEquals("http://maps.google.com/maps?q=loc:19.36, -99.17", maps.data.toString())
    }

    @Test
    fun onlyTheChosenTypeIsListed() {
        assertEquals(listOf("Taller Roma"), open(ServiceType.TALLER))
    }

    @Test
    fun placesOnceListedComeBackFromTheRoomCacheWithoutTheBackend() {
        val listed = open(ServiceType.VERIFY)
        assertTrue(listed.isNotEmpty())
        // With the backend down, the second open can only be filled from the local cache; finally
        // restarts the backend even if the assert fails.
        LocalBackend.stop()
        try {
            assertEquals(listed, open(ServiceType.VERIFY))
        } finally {
            LocalBackend.start()
        }
    }
}
