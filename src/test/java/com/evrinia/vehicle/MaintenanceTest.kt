/*
 * Runs on Firebase rather than Garage. It signs in anonymously, writes vehicle v1 with plate
 * ABC123 under the user's node, and opens DashboardActivity through the mi-auto deep link.
 * Clicking the "my car" tab's third layout starts MaintenanceActivity, which the test builds from
 * the started intent. The form is reached through the add button and left through the date button,
 * after which the container holds the list. waitFor receives expressions that stay null or unmet
 * until ready, with takeIf turning a wrong value into null.
 */
package com.evrinia.vehicle

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.MechanicServiceBinding
import app.binding.MiAutoBinding
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.maintenance.activity.MaintenanceActivity
import com.evrinia.maintenance.fragment.MaintenanceFormFragment
import com.evrinia.maintenance.fragment.MaintenanceFragment
import com.evrinia.maintenance.fragment.SwipeToDeleteCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The maintenance of the current vehicle as the "my car" tab opens it: a record added through the
 * form is listed under its year, and a swiped row is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    @Test
    fun aRecordAddedThroughTheFormIsListedAndASwipedRowIsDeleted() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        // The vehicle path uses auth.uid, so the write has to wait for the sign-in.
        waitFor { auth.currentUser != null }
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/v1").setValue(mapOf("placa" to "ABC123"))

        val open = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java)
                .setData(Uri.parse("evrinia://app/mi-auto"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, open).setup().get()
        val myCar = waitFor { dashboard.supportFragmentManager.fragments.filterIsInstance<VehicleFragment>().firstOrNull()?.view }
        DataBindingUtil.getBinding<MiAutoBinding>(myCar)!!.thirdLayout.performClick()
        // The dashboard only records the start; nextStartedActivity hands over that intent so the
        // built activity receives the same one.
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()

        activity.findViewById<android.view.View>(R.id.fab_add).performClick()
        val formView = waitFor { (activity.supportFragmentManager.findFragmentById(R.id.container) as? MaintenanceFormFragment)?.view }
        val form = DataBindingUtil.getBinding<MechanicServiceBinding>(formView)!!
        // Waits until the service spinner holds its five entries, so setSelection(1) does not meet
        // an empty adapter.
        waitFor { form.spnMechanicService.adapter?.takeIf { it.count == 5 } }
        form.spnMechanicService.setSelection(1)
        form.mileageSeekBar.progress = 12345
        form.costInput.setText("$450.00")
        // The label is not the raw progress 12345; the test waits for the text the form shows for
        // it.
        waitFor { form.txvKilometers.text.takeIf { it == "10,000 km" } }
        form.dateButton.performClick()

        val list = waitFor { (activity.supportFragmentManager.findFragmentById(R.id.container) as? MaintenanceFragment)?.view }
                .findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } } // the year's header and the record
        // Without a measure and layout pass the RecyclerView creates no rows and
        // findViewHolderForAdapterPosition returns null. Position 1 is the record, because 0 is
        // the year's header.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val record = list.findViewHolderForAdapterPosition(1)!!
        assertEquals("Cambio de aceite", record.itemView.findViewById<TextView>(R.id.txv_service).text)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MaintenanceFragment
        // Calls the swipe callback directly instead of playing a touch gesture.
        SwipeToDeleteCallback(fragment).onSwiped(record, ItemTouchHelper.LEFT)
        // The count falls to 0 rather than 1: with its only record gone, the year's header goes
        // too.
        waitFor { list.adapter!!.itemCount.takeIf { it == 0 } }
    }
}
