/*
 * Opens PagosActivity for a fine stored under the signed-in user's vehicles, and checks what the
 * screen shows and how a payment ends. The class starts a local backend once and sets its base url
 * as a system property. Each test signs in with the payment profile and writes a vehicle that
 * holds one ticket. It then opens the screen with that ticket's id and waits with idleUntil until
 * the folio shows. The first test checks the amount's format, and the second picks a saved card,
 * pays, and expects an error dialog while the screen stays open.
 */
package com.evrinia.pagos

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.LocalBackend
import com.evrinia.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.installations.FirebaseInstallations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Paying a fine as the fine's screen opens PagosActivity. */
@RunWith(RobolectricTestRunner::class)
class PagosActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test in the class, so the property is set before any screen is
            // built.
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }

    @Test
    fun aFinesAmountIsShownWithItsCents() {
        val uid = signInWithPaymentProfile()
        // The vehicle goes to user-vehicles/uid/v1 with a single ticket keyed "t2", the key the
        // idMulta extra names.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/$uid/v1").setValue(mapOf("placa" to "ABC123",
            "tickets" to mapOf("t2" to mapOf("folio" to "F-2", "importe" to 905.5, "linea_captura" to "LC-78"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), PagosActivity::class.java).putExtra("idMulta", "t2")
        val pay = Robolectric.buildActivity(PagosActivity::class.java, intent).setup().get()
        // Waiting for the folio makes sure the ticket has loaded before the amount is read.
        idleUntil { pay.findViewById<TextView>(R.id.txt_folio).text.toString() == "F-2" }
        // 905.5 must show with two decimals, as 905.50.
        assertEquals("905.50", pay.findViewById<TextView>(R.id.et_pagos_monto).text.toString())
    }

    @Test
    fun aFineIsPaidWithAPickedCardAndTheFailedPaymentIsShown() {
        val uid = signInWithPaymentProfile()
        FirebaseDatabase.getInstance().reference.child("user-vehicles/$uid/v1").setValue(mapOf("placa" to "ABC123",
            "tickets" to mapOf("t1" to mapOf("folio" to "F-1", "importe" to 905.0, "linea_captura" to "LC-77"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), PagosActivity::class.java).putExtra("idMulta", "t1")
        val pay = Robolectric.buildActivity(PagosActivity::class.java, intent).setup().get()
        idleUntil { pay.findViewById<TextView>(R.id.txt_folio).text.toString() == "F-1" }
        assertEquals("LC-77", pay.findViewById<TextView>(R.id.txt_lineacap).text.toString())

        pay.findViewById<View>(R.id.btn_formadepago_tarjetas).performClick()
        // Answers the card list that the card button opened for a result, and hands its result
        // back to this screen.
        pickFirstSavedCard(pay)
        // payTag reads the installation id at once: getId answers so once the id is registered with
        // Firebase's installation servers, which can't be reached here; the test does their part.
        FirebaseInstallations::class.java.getDeclaredField("cachedFid")
            .apply { isAccessible = true }.set(FirebaseInstallations.getInstance(), "fid-test")
        pay.findViewById<View>(R.id.bt_pagos).performClick()
        // The payment is expected to fail: the screen stays open and shows the generic
        // unexpected-error string.
        idleUntil { ShadowDialog.getLatestDialog() != null }

        assertFalse(pay.isFinishing)
        assertEquals(pay.getString(R.string.errorcomun_errorinesperado),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
