/*
 * Launches DashboardActivity on deep-link paths against a local backend and checks tab routing,
 * back handling, the payments menu, plate selection and the my-car tab's view model. The tests
 * reuse the companion helpers of DashboardActivityTest: signUpWithVehicles seeds Firebase users,
 * texts reads the strings on screen, and waitFor idles the main looper until data arrives. The
 * backend address is set once per class, in a system property, before any activity reads it.
 * Several tests end by signing out, so the shared FirebaseAuth state does not carry over.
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
import com.evrinia.pagos.ListaPagoTagActivity
import com.evrinia.lorrafen.LorrafenActivity
import com.evrinia.multas.MainInfractionActivity
import com.evrinia.vehicle.VehicleFragment
import androidx.databinding.DataBindingUtil
import app.binding.MiAutoBinding
import com.evrinia.promotions.PromotionsActivity
import com.evrinia.services.ServicesActivity
import com.evrinia.services.ServicesFragment
import com.evrinia.tarjetas.ProgressCardsActivity
import app.theft.model.VehicleModel
import android.widget.Spinner
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dashboard.DashboardTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.BeforeClass
import backend.LocalBackend
import com.evrinia.dashboard.DashboardActivityTest.Companion.signUpWithVehicles
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProviders
import app.dashboard.DashboardViewModel
import app.payment.model.PaymentProfileModel
import app.user.model.RiskLevel
import app.user.model.User
import app.vehicle.VehicleAction
import java.util.Date
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Waits for the data-binding mapper (com.evrinia.DataBinderMapperImpl, still excluded): these paths
 * reach the my-car tab (VehicleFragment), whose MiAutoBinding inflates through it.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The value LocalBackend.start returns becomes the evrinia.api.base property, so every
            // dashboard built in this class talks to that backend.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    private fun launch(path: String? = null): DashboardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
        path?.let { intent.data = Uri.parse("evrinia://app$it") }
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private fun DashboardActivity.pager() = findViewById<ViewPager>(R.id.viewPager)

    @Test
    fun deepLinkPathOpensItsTabAndAnUnknownPathTheFirst() {
        // Each call builds a new activity; "/desconocido" matches no tab and so lands on the cards
        // page.
        assertEquals(DashboardTab.INFRACTIONS.ordinal, launch("/multas").pager().currentItem)
        assertEquals(DashboardTab.MY_VEHICLE.ordinal, launch("/mi-auto").pager().currentItem)
        assertEquals(DashboardTab.CARDS.ordinal, launch("/desconocido").pager().currentItem)
    }

    @Test
    fun backGoesToTheFirstTabThenAsksBeforeLeaving() {
        val activity = launch("/pagos")
        // From the payments tab, the first back press only moves the pager to page 0.
        activity.onBackPressed()
        assertEquals(0, activity.pager().currentItem)

        // On page 0 a second back press shows an AlertDialog; its positive button finishes the
        // activity once the posted work has run.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paymentsTabShowsTheMenuAndAnEntryOpensItsScreen() {
        val activity = launch("/pagos")
        val grid = activity.findViewById<RecyclerView>(R.id.gridMenu)
        // The grid's texts are read on every poll; an empty list becomes null, so the wait
        // continues until the entries are bound.
        val names = waitFor { texts(grid).takeIf { it.isNotEmpty() } }
        // Highest priority first; the inactive entry shows too, in its "off" look
        assertEquals(listOf("Recarga TAG", "Tenencia", "Multas"), names)
        // Clicks the three entries in order. Each started intent is resolved through the package
        // manager, which yields a class name for explicit and implicit intents alike.
        val opened = (0 until 3).map {
            grid.getChildAt(it).performClick()
            shadowOf(activity).nextStartedActivity.resolveActivity(activity.packageManager).className
        }
        assertEquals(listOf(ListaPagoTagActivity::class.java, LorrafenActivity::class.java, MainInfractionActivity::class.java).map { it.name }, opened)
    }

    @Test
    fun aChosenPlateBecomesTheCurrentVehicleOfTheMyCarTab() {
        // Two vehicles: "a" with 123ABC and "b" with 456DEF.
        signUpWithVehicles("123ABC", "456DEF")

        val activity = launch("/mi-auto")
        val myCar = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().firstOrNull()?.view }
        // Before any selection, the my-car view shows the first vehicle's plate.
        waitFor { texts(myCar).takeIf { "123ABC" in it } }
        val plates = activity.findViewById<Spinner>(R.id.spnAuto)
        // as a tap on the row: the spinner tells its listener once (the shadow's setSelection(int) tells it a second time)
        plates.setSelection(1, false)
        // Position 1 is 456DEF before the selection, and the tab must switch to it.
        waitFor { texts(myCar).takeIf { "456DEF" in it } }
        // the chosen vehicle comes first now, and the spinner shows it
        assertEquals("456DEF", (plates.selectedItem as VehicleModel).placa)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun myCarTabShowsTheCurrentVehicleAndTheEmptyStateWithout() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        waitFor { auth.currentUser != null }
        // For a given activity, waits until the VehicleFragment is attached with a view and
        // returns that view.
        val myCar = { a: DashboardActivity -> waitFor { a.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().firstOrNull()?.view } }
        val emptyActivity = launch("/mi-auto")
        // The binding is fetched from the fragment's root view; the test expects flipper child 1
        // to be the empty state and child 0 the vehicle.
        val empty = DataBindingUtil.getBinding<MiAutoBinding>(myCar(emptyActivity))!!
        waitFor { empty.flipper.displayedChild.takeIf { it == 1 } }
        // The empty state's add button: an anonymous user with no vehicle goes to the vehicle form.
        empty.addAutoItem.addButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.evrinia.vehicle.AddVehicleActivity", shadowOf(emptyActivity).nextStartedActivity?.component?.className)

        // Writes a vehicle straight under the anonymous user's uid; only a newly launched
        // dashboard is checked for it.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/v1").setValue(mapOf("placa" to "ABC123"))
        val shown = myCar(launch("/mi-auto"))
        waitFor { texts(shown).takeIf { "ABC123" in it } }
        assertEquals(0, DataBindingUtil.getBinding<MiAutoBinding>(shown)!!.flipper.displayedChild)
    }

    @Test
    fun anAnonymousUserMaySaveOneVehicleAndASignedInUserTen() {
        val activity = launch("/mi-auto")
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().firstOrNull()?.view }
        // The my-car tab's view model, shared through the activity
        val viewModel = ViewModelProviders.of(activity)[DashboardViewModel::class.java]
        // For a given anonymity flag and vehicle count, replaces the user, runs checkVehicleLimit,
        // idles so the event is posted, and returns the action of the latest navigation event.
        val check = { anonymous: Boolean, vehicles: Int ->
            viewModel.userLiveData.value = User(id = "u1", provider = "password", isAnonymous = anonymous, lastSession = Date(),
                createdAt = Date(), updatedAt = Date(), vehicles = (1..vehicles).map { VehicleModel(id = "v$it") },
                paymentProfileModel = PaymentProfileModel(null, false, false, false, null, null, false, false, null),
                userType = RiskLevel.values().first())
            viewModel.checkVehicleLimit()
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.navigationEvents.value?.data
        }
        // An anonymous user with one vehicle is asked to sign in. A signed-in user with 9 may add
        // another, and at 10 the limit is reported, so ten is the cap for signed-in users.
        assertEquals(VehicleAction.REQUEST_SIGN_IN, check(true, 1))
        assertEquals(VehicleAction.ADD_VEHICLE, check(false, 9))
        assertEquals(VehicleAction.LIMIT_VEHICLES_EXCEEDED, check(false, 10))
    }
}
