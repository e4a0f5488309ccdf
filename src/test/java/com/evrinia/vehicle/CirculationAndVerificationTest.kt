/*
 * Opens the circulation-card and verification screens for vehicle v1 in a Garage. The first test
 * picks an expiry date in the date dialog and reads it back from the vehicle the screen saved. The
 * second searches every text on the verification screen for the sticker title.
 */
package com.evrinia.vehicle

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import com.evrinia.R
import com.evrinia.circulation.CirculationCardActivity
import com.evrinia.vehicle.Garage.Companion.idle
import com.evrinia.vehicle.Garage.Companion.vehicle
import com.evrinia.verification.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CirculationAndVerificationTest {

    @Test
    fun chosenExpiryDateIsSavedWithTheVehicle() {
        val garage = Garage(vehicle("v1", "123ABC")).install()
        val intent = CirculationCardActivity.createIntent(RuntimeEnvironment.getApplication(), "v1")
        val activity = Robolectric.buildActivity(CirculationCardActivity::class.java, intent).setup().get()
        idle()

        activity.findViewById<Button>(R.id.btnExpirationDate).performClick()
        // The button opens a DatePickerDialog; getLatestDialog returns it, and the cast fails the
        // test if a different dialog was shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2031, Calendar.JANUARY, 31)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // The saved Date is read through a Calendar in the default time zone to compare year,
        // month and day; the !! fails the test if no date was saved.
        val saved = Calendar.getInstance().apply { time = garage.vehicles.single().vencimientoTarjeta!! }
        assertEquals(listOf(2031, Calendar.JANUARY, 31),
                listOf(saved[Calendar.YEAR], saved[Calendar.MONTH], saved[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun verificationShowsTheStickerOfThePlate() {
        Garage(vehicle("v1", "123ABC")).install()
        val intent = VerificationActivity.createIntent(RuntimeEnvironment.getApplication(), "v1")
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
        idle()

        val texts = mutableListOf<String>()
        // Walks the view tree depth first from the window's decor view and collects the text of
        // every TextView, so the title is found wherever the layout puts it.
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        // For plate 123ABC, VehicleRulesTest shows that DotItem.fromPlate gives TRES_ROJO, which
        // matches the red sticker title expected here; the collected texts become the failure
        // message.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.engomado_rojo_titulo)))
    }
}
