package com.evrinia.fines

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.fines.ReglamentoTest.Companion.waitFor
import com.evrinia.login.LoginActivity
import com.evrinia.multas.InfractionActivity
import com.evrinia.multas.InfractionFragment
import com.evrinia.multas.MainInfractionActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The fines of the user's vehicle as the "my fines" card opens them: listed with their status,
 * one opened in full, and its pay button leading an anonymous user to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class InfractionsTest {

    @Test
    fun finesOfTheVehicleAreListedOpenedAndPaid() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        waitFor { auth.currentUser != null }
        fun ticket(folio: String, status: String) = mapOf("folio" to folio, "situacion" to status,
            "motivo" to "EXCESO DE VELOCIDAD", "fundamento" to "Art. 30", "sancion" to "10 UMA", "entidad_ticket" to "1")
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/v1").setValue(mapOf(
            "placa" to "ABC123",
            "tickets" to mapOf("t1" to ticket("F-1", "NO PAGADA"), "t2" to ticket("F-2", "PAGADA"))))

        val list = Robolectric.buildActivity(MainInfractionActivity::class.java).setup().get()
        val fines = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { fines.adapter!!.itemCount == 2 }
        fines.measure(0, 0); fines.layout(0, 0, 1000, 2000)
        val unpaid = (0 until 2).map { fines.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.txv_infractions).text.contains("F-1") }
        unpaid.performClick()

        val detail = Robolectric.buildActivity(InfractionActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.txvFolio).text == "F-1" }
        assertEquals("No pagada", detail.findViewById<TextView>(R.id.txvStatus).text)
        val pay = detail.findViewById<View>(R.id.btnPay)
        assertEquals(View.VISIBLE, pay.visibility)

        val fragment = detail.supportFragmentManager.findFragmentById(R.id.fragment_infraction) as InfractionFragment
        waitFor { fragment.completeProfile.user.value != null }
        pay.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
