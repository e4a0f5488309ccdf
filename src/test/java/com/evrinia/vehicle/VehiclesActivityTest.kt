/*
 * Lists a Garage of two vehicles in VehiclesActivity, then deletes the first one through the
 * list's listener. It checks that the garage and the adapter change only after the positive button
 * of the confirmation dialog is pressed.
 */
package com.evrinia.vehicle

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VehiclesActivityTest {

    @Test
    fun listsTheVehiclesAndDeletesOneOnlyAfterConfirmation() {
        val garage = Garage(vehicle("v1", "123ABC"), vehicle("v2", "456DEF")).install()
        val activity = Robolectric.buildActivity(VehiclesActivity::class.java).setup().get()
        idle()

        val list = activity.supportFragmentManager.findFragmentByTag("fragment_vehicles")!!.requireView() as RecyclerView
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val rowBinding = app.binding.VehicleItemBinding.bind(row)
        // The plate label carries more text after a space; only the first word is compared.
        assertEquals("123ABC", rowBinding.txvPlate.text.toString().substringBefore(" "))

        rowBinding.btnMore.performClick()
        // The row menu's delete item hands the vehicle to the list's listener.
        val fragment = activity.supportFragmentManager.findFragmentByTag("fragment_vehicles")!!
        // The popup menu is not driven; the listener is called directly with v1, the garage's
        // first vehicle.
        app.core.vehicle.VehicleSelectListener(fragment).onDelete(garage.vehicles.first())
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is showing, and both vehicles are still stored.
        assertEquals(2, garage.vehicles.size)

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("v2"), garage.vehicles.map { it.id })
        // The same list view now has one row.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
