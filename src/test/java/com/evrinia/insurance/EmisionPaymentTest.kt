/*
 * Runs the policy issuance flow of EmisionActivity against LocalBackend and checks where it leads:
 * payment in review, the receipt, and the payment history. setUp starts the backend, points
 * LOCAL_API_BASE at it and creates a Firebase user. tearDown sets TestIssuance back to unpaid,
 * signs out and stops the backend, so a test that pays does not affect the next one. issue builds
 * the quote and price extras, jumps straight to the card step, fills and confirms the card form
 * and then the summary. It returns the intent of the screen started next.
 */
package com.evrinia.insurance

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmissionPaymentDataBinding
import app.binding.ResumenEmisionBinding
import app.core.cotizador.EmisionPagoFragment
import app.util.ApiServiceFactory
import backend.LocalBackend
import backend.TestIssuance
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.domain.solvonor.model.Aseguradora
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.PersonaModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.PrecioCotizacion
import com.evrinia.domain.solvonor.model.VehiculoModel
import com.evrinia.pagos.MisPagosActivity
import com.evrinia.pagos.ReciboPagosActivity
import com.evrinia.solvonor.EmisionActivity
import com.evrinia.solvonor.PagoEnRevisionActivity
import com.evrinia.solvonor.ReciboPagoPolizaActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The emission's card step and summary issue the policy at the local backend, whose charge is unpaid unless a test pays it. */
@RunWith(RobolectricTestRunner::class)
class EmisionPaymentTest {

    @Before fun setUp() {
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start())
        // System.nanoTime() makes the email differ from one test to the next, so account creation
        // does not collide with an earlier user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("emision${System.nanoTime()}@example.com", "secret1")
    }

    @After fun tearDown() {
        // The paid flag is cleared first, before the backend stops, so any test starts from an
        // unpaid charge.
        TestIssuance.pays(false)
        FirebaseAuth.getInstance().signOut()
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    /** Opens the emission of quote 1532 at its card step, types a card of that holder and confirms it and the summary; returns the next screen's intent. */
    private fun issue(holder: String, number: String = "4111111111111111", cvv: String = "123"): Intent {
        val uno = Aseguradora(1, "UNO", "Aseguradora Uno")
        // The same precio object goes both into the quote's price list and into the "precio"
        // extra.
        val precio = PrecioCotizacion(1, 4700.0, 2500.0, 2350.0, 2400.0, 1300.0, 1150.0, 800.0, 750.0, 750.0, "A", uno)
        val intent = Intent(RuntimeEnvironment.getApplication(), EmisionActivity::class.java)
            .putExtra("requestCotizacion", CotizacionModel(null, PersonaModel("PEPJ900201AB1", 34, 1, "juan@example.com", "5512345678", "01-02-1990"),
                1, VehiculoModel(null, "NISSAN", "VERSA", "2019", "SENSE", "123ABC")))
            .putExtra("cotizacion", PeticionCotizacionModel(1, 9500.0, 9000.0, 4000.0, 500, mutableListOf(precio), 1532, "UNO", "Aseguradora Uno"))
            .putExtra("precio", precio).putExtra("costo", 9000.0).putExtra("key", "q1")
        val activity = Robolectric.buildActivity(EmisionActivity::class.java, intent).setup().get()
        // the additional-data step goes on to the card step
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, EmisionPagoFragment()).commitNow()
        // step waits on the fragment currently in main_container and yields the data binding of
        // its view, once one exists.
        fun <T : ViewDataBinding> step() = waitFor { activity.supportFragmentManager.findFragmentById(R.id.main_container)?.view?.let { DataBindingUtil.getBinding<T>(it) } }
        val card = step<EmissionPaymentDataBinding>()
        card.amountInput.setText(number)
        card.cardInput.setText(cvv)
        card.cvvInput.setText("12/30")
        card.emailInput.setText(holder)
        // Confirming the card form moves the flow on to the summary step.
        card.confirmButton.performClick()
        val summary = step<ResumenEmisionBinding>()
        assertEquals("Cotización 1532", summary.titleText.text.toString())
        summary.confirmButton.performClick()
        // The result is the intent of the screen that the summary's confirmation started.
        return waitFor { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun anUnpaidIssuanceOpensThePaymentInReviewOfTheQuote() {
        val next = issue("Juan Perez Lopez")
        // With the charge left unpaid, the next screen is the payment review.
        assertEquals(PagoEnRevisionActivity::class.java.name, next.component!!.className)
        val review = Robolectric.buildActivity(PagoEnRevisionActivity::class.java, next).setup().get()
        assertEquals("Tu pago 1532 está en revisión", review.findViewById<TextView>(R.id.textView41).text.toString())
    }

    @Test
    fun theIssuancesPaymentIsInThePaymentHistoryWithItsPlanAndAmount() {
        // the payment is stored for the user's vehicle; the history is read with the payment profile
        val db = FirebaseDatabase.getInstance().reference
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Plate 123ABC matches the quoted vehicle's plate; the payment profile ids are the ones
        // the history is read with.
        db.child("user-vehicles/$uid/v1").setValue(mapOf("placa" to "123ABC"))
        db.child("user-payments/$uid").setValue(mapOf("id_payment_op" to "op-demo", "id_payment_pm" to "pm-demo"))
        issue("Juan Perez Lopez")

        val history = Robolectric.buildActivity(MisPagosActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_mispagos)
        // Rows arrive asynchronously, so each poll measures and lays out the list again, then
        // yields the first row whose description starts with "Seguro".
        val row = waitFor {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.txtPagosDescripcion).text.startsWith("Seguro") }
        }
        // The description joins the annual plan with the vehicle's plate, and the amount is costo
        // 9000.0 formatted as currency.
        assertEquals(listOf("Seguro Anual de 123ABC", "$9,000.00"),
            listOf(R.id.txtPagosDescripcion, R.id.txtPagosMonto).map { row.findViewById<TextView>(it).text.toString() })
        // Clicking the row opens the receipt screen, built below from the intent it started.
        row.findViewById<View>(R.id.llHistorialpagos).performClick()
        val receipt = Robolectric.buildActivity(ReciboPagosActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        assertEquals(listOf("9,000.00", "Amplia", "Anual", "UNO"), listOf(R.id.text_monto, R.id.text_comision, R.id.text_total,
            R.id.text_numConfirmacionBanc).map { receipt.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aFifteenDigitCardIsIssuedLikeAnyOther() {
        // A 15-digit number with a 4-digit code must reach the same payment review as the default
        // 16-digit card.
        assertEquals(PagoEnRevisionActivity::class.java.name, issue("Juan Perez Lopez", "378282246310005", "1234").component!!.className)
    }

    @Test
    fun aPaidIssuanceOpensTheReceipt() {
        // The local backend now reports the charge as paid; tearDown sets it back.
        TestIssuance.pays(true)
        // a one-word holder (valid for the card form) is split into name and first surname alike
        assertEquals(ReciboPagoPolizaActivity::class.java.name, issue("Guadalupe").component!!.className)
    }
}
