package com.evrinia.vehicle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.maintenance5.Maintenance
import com.evrinia.R
import com.evrinia.maintenance.activity.MaintenanceActivity
import com.evrinia.maintenance.fragment.MaintenanceFragment
import com.evrinia.maintenance.fragment.SwipeToDeleteCallback
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    @Test
    fun maintenanceIsListedAndASwipedRowIsDeleted() {
        val garage = Garage(vehicle("v1", "123ABC")).install()
        listOf(350.0, 1200.0).forEach { price ->
            garage.maintenance.saveMaintenance("u1", "v1", Maintenance(date = Date(), kilometers = 1000,
                    price = price, createAt = Date(), updatedAt = Date())).blockingAwait()
        }
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.fragments.single() as MaintenanceFragment
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, list.adapter!!.itemCount) // the year's header and two records

        SwipeToDeleteCallback(fragment).onSwiped(list.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        idle()
        assertEquals(2, fragment.findAdapter().itemCount)
    }
}
