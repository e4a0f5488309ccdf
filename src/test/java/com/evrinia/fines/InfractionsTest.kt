/*
 * Walks the fines flow end to end. A list of fines is opened from the fines screen or from the
 * dashboard's fines tab, and one fine then opens in InfractionActivity. Its pay button leads to
 * LoginActivity for an anonymous user or to PagosActivity for a signed-in one. Each step builds
 * the next activity from the intent the previous one started. The data comes from Firebase writes
 * or from a LocalBackend started in the test.
 */
package com.evrinia.fines

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.fines.ReglamentoTest.Companion.waitFor
import com.evrinia.login.LoginActivity
import com.evrinia.multas.InfractionActivity
import com.evrinia.multas.InfractionFragment
import com.evrinia.multas.MainInfractionActivity
import com.evrinia.pagos.PagosActivity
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
 * The fines of the user's vehicle: looked up by plate and state at the fines services from the
 * dashboard's fines tab, one opened in full and paid; as the "my fines" card lists them, with
 * their status, the pay button leading an anonymous user to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class InfractionsTest {

    @Test
    fun finesOfTheVehicleAreListedOpenedAndPaid() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        waitFor { auth.currentUser != null }
        // Builds a ticket map with the given folio and status; all other fields are the same for
        // every ticket.
        fun ticket(folio: String, status: String) = mapOf("folio" to folio, "situacion" to status,
            "motivo" to "EXCESO DE VELOCIDAD", "fundamento" to "Art. 30", "sancion" to "10 UMA", "entidad_ticket" to "1")
        // One vehicle, ABC123, with one unpaid ticket F-1 and one paid ticket F-2.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/${auth.uid}/v1").setValue(mapOf(
            "placa" to "ABC123",
            "tickets" to mapOf("t1" to ticket("F-1", "NO PAGADA"), "t2" to ticket("F-2", "PAGADA"))))

        val list = Robolectric.buildActivity(MainInfractionActivity::class.java).setup().get()
        val fines = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { fines.adapter!!.itemCount == 2 }
        // Measuring and laying the list out at 1000 by 2000 makes it bind view holders, which
        // findViewHolderForAdapterPosition needs.
        fines.measure(0, 0); fines.layout(0, 0, 1000, 2000)
        // Picks the one row of the two whose text names F-1.
        val unpaid = (0 until 2).map { fines.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.txv_infractions).text.contains("F-1") }
        unpaid.performClick()

        // The detail is built from the intent the list started, so it gets the same extras.
        val detail = Robolectric.buildActivity(InfractionActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.txvFolio).text == "F-1" }
        // An unpaid fine shows "No pagada" and a visible pay button.
        assertEquals("No pagada", detail.findViewById<TextView>(R.id.txvStatus).text)
        val pay = detail.findViewById<View>(R.id.btnPay)
        assertEquals(View.VISIBLE, pay.visibility)

        val fragment = detail.supportFragmentManager.findFragmentById(R.id.fragment_infraction) as InfractionFragment
        waitFor { fragment.completeProfile.user.value != null }
        // For this anonymous user, the pay button opens sign-in.
        pay.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aFineOfTheChosenVehicleIsLookedUpOpenedAndPaid() {
        // This class has no BeforeClass, so the backend is started here and its address is stored
        // in evrinia.api.base before the dashboard is built.
        System.setProperty("evrinia.api.base", LocalBackend.start())
        val auth = FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword("multas${System.nanoTime()}@example.com", "secret1").result!!.user!!.uid
        val db = FirebaseDatabase.getInstance().reference
        // Gives the new user a payment profile keyed by id_payment_op.
        db.child("user-payments/$uid").setValue(mapOf("id_payment_op" to "op-demo"))
        db.child("user-vehicles/$uid/multas-v1").setValue(mapOf("placa" to "527ABC"))

        val tab = Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java).setData(Uri.parse("evrinia://app/multas"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, tab).setup().get()
        // The fines list is the first child of the tab's infractions frame.
        val fines = dashboard.findViewById<ViewGroup>(R.id.mInfractionsFrame).getChildAt(0) as RecyclerView
        waitFor { fines.adapter!!.itemCount == 1 }
        fines.measure(0, 0); fines.layout(0, 0, 1000, 2000)
        val row = fines.findViewHolderForAdapterPosition(0)!!.itemView
        // The row text comes from the backend's lookup for plate 527ABC.
        assertEquals("Estacionarse en lugar prohibido", row.findViewById<TextView>(android.R.id.text1).text)
        row.performClick()

        val detail = Robolectric.buildActivity(InfractionActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.txvFolio).text == "F-000917" }
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.fragment_infraction) as InfractionFragment
        waitFor { fragment.completeProfile.user.value != null }
        detail.findViewById<View>(R.id.btnPay).performClick()

        // The payment screen is built from the detail's intent; it must show the same folio and
        // the backend's payment line.
        val pay = Robolectric.buildActivity(PagosActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitFor { pay.findViewById<TextView>(R.id.txt_folio).text == "F-000917" }
        assertEquals("F000917LC2021", pay.findViewById<TextView>(R.id.txt_lineacap).text.toString())
    }
}
