/*
 * Drives DashboardActivity under Robolectric and checks what its tabs, bottom navigation, drawer,
 * toolbar and home cards open, reading each started screen from the activity's shadow. Every test
 * builds a fresh activity through launch, optionally with a deep-link path. Several tests first
 * sign a user up or write flags to the shared Firebase database, then undo that in finally blocks
 * or by signing out at the end. Asynchronous results are read through waitFor, which keeps idling
 * the main looper until a lambda yields a non-null value. The companion helpers are also imported
 * by other dashboard tests.
 */
package com.evrinia.dashboard

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrinia.R
import com.evrinia.notification.NotificationsPanelActivity
import com.evrinia.promotions.PromotionsActivity
import com.evrinia.services.ServicesActivity
import com.evrinia.services.ServicesFragment
import com.evrinia.tarjetas.ProgressCardsActivity
import com.evrinia.vehicle.AddVehicleActivity
import com.evrinia.profile.ProfileActivity
import com.evrinia.splash.SplashActivity
import androidx.appcompat.widget.Toolbar
import app.theft.model.VehicleModel
import app.vehicle4.VehicleRemote
import android.widget.Spinner
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dashboard.DashboardTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private fun launch(path: String? = null): DashboardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
        path?.let { intent.data = Uri.parse("evrinia://app$it") }
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private fun DashboardActivity.pager() = findViewById<ViewPager>(R.id.viewPager)

    @Test
    fun showsTheFiveTabsAndFollowsTheBottomNavigation() {
        val activity = launch()
        // The pager holds one page per DashboardTab value and starts on the cards page when no
        // path is given.
        assertEquals(DashboardTab.values().size, activity.pager().adapter!!.count)
        assertEquals(DashboardTab.CARDS.ordinal, activity.pager().currentItem)

        // Setting the selected id goes through the bottom navigation's listener, which is what
        // moves the pager to the fines page.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_multas
        assertEquals(DashboardTab.INFRACTIONS.ordinal, activity.pager().currentItem)
    }

    @Test
    fun fabAndDrawerOpenTheirScreens() {
        val activity = launch()
        activity.findViewById<View>(R.id.fab).performClick()
        assertEquals(PromotionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Reuses the drawer fragment if the activity already attached one; otherwise it is added
        // over the content view and committed with commitNow, so requireView has a view to return
        // right away.
        val drawer = activity.supportFragmentManager.fragments.filterIsInstance<DashboardNavigationFragment>()
            .firstOrNull() ?: DashboardNavigationFragment().also {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
        (drawer.requireView() as NavigationView).menu.performIdentifierAction(R.id.nav_news, 0)
        assertEquals(NotificationsPanelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theToolbarsProfileItemOpensTheProfile() {
        val activity = launch()
        // Runs the work posted to the main thread, so the toolbar menu is read only after that
        // work.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.nav_profile)
        // The item is clicked through its action view, which is where the click reaches the
        // activity.
        profile.actionView!!.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signingOutFromTheDrawerStartsOverFromTheSplash() {
        val auth = FirebaseAuth.getInstance()
        // Signs any previous user out, then creates a new one whose address is made unique through
        // nanoTime, so repeated runs do not collide.
        auth.signOut()
        auth.createUserWithEmailAndPassword("driver${System.nanoTime()}@example.com", "secret1")
        val activity = launch()
        val drawer = activity.supportFragmentManager.fragments.filterIsInstance<DashboardNavigationFragment>().first()
        (drawer.requireView() as NavigationView).menu.performIdentifierAction(R.id.nav_sing_out, 0)
        // The splash start is polled for, so the test holds whether the start happens at once or
        // after posted work.
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // Signing out must both finish the dashboard and clear FirebaseAuth's current user.
        assertTrue(activity.isFinishing)
        assertNull(auth.currentUser)
    }

    @Test
    fun servicesTabOpensTheServicesOfTheChosenKind() {
        // The "/servicios" path opens the dashboard straight on the services tab, whose fragment
        // must be the only ServicesFragment attached.
        val activity = launch("/servicios")
        val services = activity.supportFragmentManager.fragments.filterIsInstance<ServicesFragment>().single()
        val list = services.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Idling lets the list's adapter bind its rows before the first child is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        list.getChildAt(0).performClick()
        assertEquals(ServicesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun grantedLocationShowsTheServicesTab() {
        // Granting the permission before launch makes requestLocationPermission find it already
        // held, and the test expects that path to switch the pager to the services page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launch()
        activity.requestLocationPermission()
        assertEquals(DashboardTab.SERVICES.ordinal, activity.pager().currentItem)
    }

    @Test
    fun aSignedInUserSeesTheirPlatesAndCardsAndACardOpensTheProgressCards() {
        // One plate, stored as vehicle "a" of a new email user.
        signUpWithVehicles("123ABC")

        val activity = launch()
        val plates = activity.findViewById<Spinner>(R.id.spnAuto)
        // Polls until the plate spinner has two rows; the first row must be the stored plate.
        waitFor { plates.adapter.count.takeIf { it == 2 } }
        assertEquals("123ABC", (plates.adapter.getItem(0) as VehicleModel).placa)

        // the home cards end with the profile progress of a signed-in user: steps done of 5; the
        // payment profile, insurance, circulation card and licence are still to be given
        val cards = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        val progress = waitFor {
            // Each poll scrolls to the last card so it gets laid out as a child, then takes the
            // last laid-out child whose texts include "1/5".
            cards.scrollToPosition(cards.adapter!!.itemCount - 1)
            (0 until cards.childCount).map { cards.getChildAt(it) }.lastOrNull { "1/5" in texts(it) }
        }
        progress.performClick()
        assertEquals(ProgressCardsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Signing out keeps the new user out of later tests, which share the FirebaseAuth
        // instance.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun anAnonymousUserWithoutAVehicleAddsOneFromTheHomeCard() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // The anonymous sign-in is not awaited; the home card is polled for instead.
        auth.signInAnonymously()

        val activity = launch()
        val cards = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        val addCar = activity.getString(R.string.action_agregar_auto)
        // Waits for the first home card whose texts include the add-car label, matched as a whole
        // text.
        val card = waitFor { (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { texts(it).contains(addCar) } }
        // the plate spinner's own selection of its only row, "Agregar auto", opens nothing
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        card.performClick()
        assertEquals(AddVehicleActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        auth.signOut()
    }

    @Test
    fun anActiveContingencyCardPutsTheNoDrivingTodayCardOnTheHome() {
        signUpWithVehicles("123ABC")
        val db = FirebaseDatabase.getInstance().reference
        // Turns on a contingency flag in the database, which outlives the test, so the finally
        // block turns it off again and signs the user out even if the wait fails.
        db.child("cards/contingenciaUno/active").setValue(true)
        try {
            val activity = launch()
            val cards = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
            val today = activity.getString(R.string.nocircula_opcion_hoy)
            // contains on the list matches a whole string, so one card must show exactly the
            // "today" text.
            waitFor { texts(cards).takeIf { it.contains(today) } }
        } finally {
            db.child("cards/contingenciaUno/active").setValue(false)
            FirebaseAuth.getInstance().signOut()
        }
    }

    @Test
    fun anActiveContingencyPutsItsCardOnTheHomeWhenTheContingencyCardIsOutOfDate() {
        signUpWithVehicles("123ABC")
        val card = FirebaseDatabase.getInstance().reference.child("cards/contingenciaUno")
        card.child("active").setValue(true)
        // The expiration lies in the past, so the contingency card itself is out of date while its
        // first phase stays active.
        card.child("expiration").setValue("01-01-2020")
        card.child("fase_uno/active").setValue(true)
        try {
            val activity = launch()
            val cards = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
            // the vehicle has no hologram, so its own card says it is exempt on any day: only the
            // contingency's card says "today"
            val today = activity.getString(R.string.nocircula_opcion_hoy)
            waitFor { texts(cards).takeIf { it.contains(today) } }
        } finally {
            card.child("active").setValue(false)
            // Writing null removes the expiration key instead of storing an empty value.
            card.child("expiration").setValue(null)
            card.child("fase_uno/active").setValue(false)
            FirebaseAuth.getInstance().signOut()
        }
    }

    companion object {
        /** Signs a new user up with the given plates as vehicles "a", "b", ... */
        fun signUpWithVehicles(vararg plates: String) {
            val auth = FirebaseAuth.getInstance()
            auth.signOut()
            // Each call makes a distinct email account through a nanoTime-based address; its uid
            // is read from the returned task's result.
            val uid = auth.createUserWithEmailAndPassword("driver${System.nanoTime()}@example.com", "secret1")
                .result!!.user!!.uid
            plates.forEachIndexed { i, plate ->
                val id = ('a' + i).toString()
                FirebaseDatabase.getInstance().reference.child("user-vehicles/$uid/$id")
                    .setValue(VehicleRemote(id = id).apply { placa = plate })
            }
        }

        /**
         * Collects texts depth first in child order. Any TextView, buttons included, gives its own
         * text, other view groups recurse, and all other views give nothing.
         */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs the main looper until [read] gives a value (background work posts back to it). */
        fun <T> waitFor(read: () -> T?): T {
            // Ten seconds from now; with 20 ms pauses that is at most about 500 polls, fewer when
            // idling takes time.
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // Only null keeps polling, which is why callers use takeIf to turn an unmet
                // condition into null.
                read()?.let { return it }
                Thread.sleep(20)
            }
            // A timeout is thrown as an AssertionError, so it fails the test like a failed
            // assertion.
            throw AssertionError("nothing arrived in time")
        }
    }
}
