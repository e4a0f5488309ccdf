/*
 * Exercises AddVehicleActivity over a Garage holding one vehicle, 123ABC. The plate goes into the
 * form's third text field, and the action button submits it. After each click the test idles the
 * main looper so that queued results reach the form before the next step. A new plate goes on to
 * the brand, sub-brand, year and radio fields and ends the activity; a plate already in the garage
 * raises a dialog instead.
 */
package com.evrinia.vehicle

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.evrinia.R
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddVehicleFormTest {

    @Test
    fun aVehicleIsAddedByPlateAndBecomesTheCurrentOne() {
        val garage = Garage(vehicle("v1", "123ABC")).install()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity::class.java)
        val activity = Robolectric.buildActivity(AddVehicleActivity::class.java, intent).setup().get()
        idle()
        // The activity must hold exactly one fragment; single() fails the test otherwise.
        val form = androidx.databinding.DataBindingUtil.getBinding<app.binding.AutoFormBinding>(
                activity.supportFragmentManager.fragments.single().requireView())!!

        form.thirdEditText.setText("789GHI")
        form.actionButton.performClick()
        idle()
        form.firstAutoComplete.setText("Nissan")
        form.secondAutoComplete.setText("Versa")
        form.firstEditText.setText("2019")
        form.thirdRadio.performClick()
        form.nextButton.performClick()
        idle()

        // Garage.saveVehicle appends, so 789GHI ahead of 123ABC shows that the new vehicle was
        // also moved to the front, which in Garage only setCurrentVehicle does.
        assertEquals(listOf("789GHI", "123ABC"), garage.vehicles.map { it.placa })
        assertEquals("Versa", garage.vehicles.first().submarca)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlateTheUserAlreadyHasIsRefused() {
        Garage(vehicle("v1", "123ABC")).install()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity::class.java)
        val activity = Robolectric.buildActivity(AddVehicleActivity::class.java, intent).setup().get()
        idle()

        val form = activity.supportFragmentManager.fragments.single().requireView()
        val binding = androidx.databinding.DataBindingUtil.getBinding<app.binding.AutoFormBinding>(form)!!
        binding.thirdEditText.setText("123ABC")
        binding.actionButton.performClick()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        // Passing the message as the assertion text shows what the dialog actually said when it
        // differs.
        assertTrue(message, message == activity.getString(R.string.agregarauto_error_duplicado_placa))
    }
}
