/*
 * Drives the emission flow in Robolectric against a local backend started for each test. One test
 * starts at the registration, fetches a token, opens the quoting screen and taps the first quote.
 * It then goes through the plan, driver, additional data and payment steps of EmisionActivity, and
 * checks the QuoteViewModel shared by those steps. The other test writes a saved driver to the
 * database and opens EmisionActivity directly from an intent to check the prefilled fields. Each
 * step is read back from R.id.main_container, because each step replaces the one before it there.
 */
package com.evrinia.insurance

import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.binding.CotizacionBinding
import app.binding.CotizacionFormBindingImpl
import app.binding.QuotationDetailBinding
import app.core.cotizador.EmisionDatosAdicionalesFragment
import app.core.cotizador.EmisionDatosConductorFragment
import app.core.cotizador.EmisionFragment
import app.core.cotizador.EmisionPagoFragment
import app.cotizacion.QuotationViewModel2
import app.cotizacion.QuoteViewModel
import app.util.ApiServiceFactory
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.domain.solvonor.model.Aseguradora
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.DescripcionModel
import com.evrinia.domain.solvonor.model.DomicilioModel
import com.evrinia.domain.solvonor.model.PersonaModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.PrecioCotizacion
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.domain.solvonor.model.VehiculoModel
import com.evrinia.solvonor.EmisionActivity
import com.evrinia.solvonor.RegistroDataActivity
import com.evrinia.solvonor.SolvonorPolizasActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A quote tapped on the quoting screen goes through the emission's plan and data steps to the card payment. */
@RunWith(RobolectricTestRunner::class)
class EmisionStepsTest {

    /**
     * LocalBackend.start() gives the value stored under ApiServiceFactory.LOCAL_API_BASE, so the
     * code under test talks to this test's backend.
     */
    @Before fun setUp() {
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start())
    }

    @After fun tearDown() {
        // Signing out and clearing the property keep the next test from inheriting this test's
        // user or a stopped backend.
        FirebaseAuth.getInstance().signOut()
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    /** The quoting screen as the quote worker's notification opens it, with a token of the registration (and a new quote's empty key). */
    private fun quotingScreen(): SolvonorPolizasActivity {
        // The e-mail carries System.nanoTime(), so each call creates a new account and never
        // collides with one made earlier.
        val app = RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("emision${System.nanoTime()}@example.com", "secret1")
        // Opened with a null vehicle id, InsuranceActivity starts RegistroDataActivity. waitFor
        // picks up that started intent so the registration can be built from it.
        val insurance = Robolectric.buildActivity(InsuranceActivity::class.java, InsuranceActivity.newIntent(app, null)).setup().get()
        val registro = Robolectric.buildActivity(RegistroDataActivity::class.java, waitFor { shadowOf(insurance).nextStartedActivity }).setup().get()
        val registration = ViewModelProviders.of(registro, registro.viewModelFactory)[QuotationViewModel2::class.java]
        // The token is fetched for device "dev-1", the same device string the request below
        // carries.
        registration.fetchToken("dev-1")
        val token = waitFor { registration.tokenResult.value?.data }
        val request = RequestCotizacionModel(CotizacionModel(DomicilioModel(6700, "06700", 15, 9, "Cuauhtémoc", "Roma Norte", "CDMX"),
            PersonaModel(iEdad = 34, iSexo = 1, sEmail = "e@example.com", sTelefono = "5512345678", fechaNacimiento = "01-02-1990"), null,
            VehiculoModel(DescripcionModel(501), "NISSAN", "VERSA", "2020", "ADVANCE", "XYZ987")), token = token, device = "dev-1")
        // The request goes in as the "cotizacion" extra, the same extra the registration puts on
        // the quoting screen's intent in InsuranceQuoteTest.
        return Robolectric.buildActivity(SolvonorPolizasActivity::class.java,
            Intent(app, SolvonorPolizasActivity::class.java).putExtra("cotizacion", request).putExtra("key", "")).setup().get()
    }

    @Test
    fun aTappedQuoteGoesThroughThePlanAndDataStepsToTheCardPayment() {
        val quoting = quotingScreen()
        // the Amplia page lists the insurers' quotes; the first is tapped
        val page = waitFor { quoting.supportFragmentManager.fragments.mapNotNull { it.view as? RecyclerView }
            .firstOrNull { it.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.prima_text) != null } }
        page.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The row click starts EmisionActivity, which is built from the quoting screen's next
        // started intent.
        val emision = Robolectric.buildActivity(EmisionActivity::class.java, shadowOf(quoting).nextStartedActivity).setup().get()
        val model = ViewModelProviders.of(emision)[QuoteViewModel::class.java]
        // step() is a function rather than a value so that every call sees the fragment currently
        // in the container.
        fun step() = emision.supportFragmentManager.findFragmentById(R.id.main_container)!!
        assertTrue(step() is EmisionFragment)
        assertTrue(texts(step().requireView()).containsAll(listOf("Amplia", "NISSAN", "VERSA", "XYZ987")))
        // the annual plan pays the coverage's premium; the monthly and semi-annual ones their first payment
        assertEquals(model.cotizacion.primaAmplia!!, model.amount!!, 0.001)
        step().requireView().findViewById<TextView>(R.id.checkbox_mensual).performClick()
        assertEquals(listOf<Any?>("4", model.precio.primaMensualPrimerPago), listOf(model.plan, model.amount))
        step().requireView().findViewById<TextView>(R.id.checkbox_semestral).performClick()
        assertEquals(listOf<Any?>("2", model.precio.primaSemestralPrimerPago), listOf(model.plan, model.amount))
        // Continue is reached through the data binding of the plan step's view.
        DataBindingUtil.getBinding<CotizacionBinding>(step().requireView())!!.btnContinue.performClick()

        // takeIf yields null until the container holds the driver fragment, so the wait ends only
        // once the step has changed.
        val driver = DataBindingUtil.getBinding<QuotationDetailBinding>(waitFor { step().takeIf { it is EmisionDatosConductorFragment } }.requireView())!!
        // the VIN comes from the user's vehicle of the quoted plate
        assertEquals("1HGCM82633A000002", waitFor { model.vin.value })
        // Saving the empty form sets "Requerido" on the phone and notes layouts and stays on the
        // driver step.
        driver.saveButton.performClick()
        assertEquals("Requerido", waitFor { driver.phoneLayout.error }.toString())
        assertEquals("Requerido", driver.notesLayout.error.toString())
        // The fields are filled as the saved driver in the second test maps them: the name into
        // phoneInput, the street into emailInput and the exterior number into addressInput.
        driver.phoneInput.setText("JUAN"); driver.nameInput.setText("GOMEZ"); driver.birthInput.setText("MORA")
        driver.emailInput.setText("REFORMA"); driver.addressInput.setText("10")
        // an RFC whose birth date is not the quote's is refused
        driver.licenseInput.setText("GOMA850201AB1")
        driver.saveButton.performClick()
        // Only a dialog whose message mentions "RFC" is accepted, so an unrelated dialog shown
        // later does not end the wait.
        assertEquals("La fecha de nacimiento no coincide con el RFC", waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { "RFC" in it } })
        assertTrue(step() is EmisionDatosConductorFragment)
        driver.licenseInput.setText("GOMA900201AB1")
        driver.saveButton.performClick()

        val extra = waitFor { step().takeIf { it is EmisionDatosAdicionalesFragment } }
        val form = DataBindingUtil.getBinding<CotizacionFormBindingImpl>(waitFor { extra.view })!!
        // etField3 is filled last and only after the VIN arrives, so the wait is on it before all
        // four fields are compared.
        waitFor { form.etField3.text.toString().takeIf { it.isNotEmpty() } }
        // The additional data step starts with the street and number from the driver step, the RFC
        // and the VIN.
        assertEquals(listOf("REFORMA", "10", "GOMA900201AB1", "1HGCM82633A000002"),
            listOf(form.etInput, form.etField1, form.etField2, form.etField3).map { it.text.toString() })
        form.acceptButton.performClick()
        assertTrue(waitFor { step().takeIf { it is EmisionPagoFragment } } is EmisionPagoFragment)
        // After accepting, the VIN ends up as sNumeroSerie of the shared model's vehicle
        // information.
        assertEquals("1HGCM82633A000002", model.vehiculoInformacion.value!!.sNumeroSerie)
    }

    @Test
    fun theQuotesSavedDriverFillsTheStreetAndNumberFields() {
        // Robolectric lets the Task's result be read at once; the uid it gives is the path for the
        // saved quote below.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("emision${System.nanoTime()}@example.com", "secret1").result!!.user!!.uid
        // The quote is written under key "q1", which is the "key" extra the intent passes. That is
        // how EmisionActivity finds this driver.
        FirebaseDatabase.getInstance().reference.child("user-quotes/$uid/q1").setValue(mapOf("name" to "JUAN", "last_name" to "GOMEZ",
            "last_name_two" to "MORA", "rfc" to "GOMA900201AB1", "address" to "REFORMA", "street_number" to "10", "VIN" to "1HGCM82633A000002"))
        val precio = PrecioCotizacion(1, 4700.0, 2500.0, 2350.0, 2400.0, 1300.0, 1150.0, 800.0, 750.0, 750.0, "A", Aseguradora(1, "UNO", "Aseguradora Uno"))
        val intent = Intent(RuntimeEnvironment.getApplication(), EmisionActivity::class.java)
            .putExtra("requestCotizacion", CotizacionModel(null, PersonaModel("GOMA900201AB1", 34, 1, "juan@example.com", "5512345678", "01-02-1990"),
                1, VehiculoModel(null, "NISSAN", "VERSA", "2019", "SENSE", "123ABC")))
            .putExtra("cotizacion", PeticionCotizacionModel(1, 9500.0, 9000.0, 4000.0, 500, mutableListOf(precio), 1532, "UNO", "Aseguradora Uno"))
            .putExtra("precio", precio).putExtra("costo", 9000.0).putExtra("key", "q1")
        // No quoting screen is involved here. The intent carries the request, the insurer's quote,
        // the chosen price, the cost and the key directly.
        val emision = Robolectric.buildActivity(EmisionActivity::class.java, intent).setup().get()
        fun step() = emision.supportFragmentManager.findFragmentById(R.id.main_container)
        DataBindingUtil.getBinding<CotizacionBinding>(waitFor { step()?.view })!!.btnContinue.performClick()

        val driver = DataBindingUtil.getBinding<QuotationDetailBinding>(waitFor { step().takeIf { it is EmisionDatosConductorFragment }?.view })!!
        // The driver fields fill only once the saved quote is read, so the wait is on the first of
        // them.
        waitFor { driver.phoneInput.text.toString().takeIf { it.isNotEmpty() } }
        // street, then exterior number
        assertEquals(listOf("JUAN", "REFORMA", "10"), listOf(driver.phoneInput, driver.emailInput, driver.addressInput).map { it.text.toString() })
    }
}
