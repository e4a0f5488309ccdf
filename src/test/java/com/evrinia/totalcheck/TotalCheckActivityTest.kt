package com.evrinia.totalcheck

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evrinia.R
import com.evrinia.totalcheck.fragment.ConfirmVehicleFragment
import com.evrinia.totalcheck.fragment.InputVehicleFragment
import com.evrinia.totalcheck.fragment.PaymentFormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TotalCheckActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun TotalCheckActivity.shown() = supportFragmentManager.findFragmentById(R.id.main_container)

    @Test
    fun aTypedPlateLeadsToTheVinStep() {
        val activity = Robolectric.buildActivity(TotalCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is InputVehicleFragment)
        assertEquals(activity.getString(R.string.title_vehicle_total_check), activity.title)

        activity.findViewById<EditText>(R.id.edtInputPlate).setText("abc-123x")
        activity.findViewById<TextView>(R.id.btnVehicles).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.shown() is ConfirmVehicleFragment)
        assertEquals(activity.getString(R.string.title_confirm_vehicle_total_check), activity.title)

        activity.findViewById<EditText>(R.id.edtVin).setText("3vwfe21c04m000001")
        androidx.databinding.DataBindingUtil.getBinding<app.binding.InstructionsFormBinding2>(
            activity.shown()!!.requireView())!!.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is com.evrinia.totalcheck.fragment.TotalCheckContactFragment)
    }

    @Test
    fun paymentIsDeclinedWithARetry() {
        val intent = TotalCheckActivity.newLaunchIntent(app, "F-100", "ABC123", "3VWFE21C04M000001")
        val activity = Robolectric.buildActivity(TotalCheckActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is PaymentFormFragment)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.errorcomun_mensaje_conexion_necesaria),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
