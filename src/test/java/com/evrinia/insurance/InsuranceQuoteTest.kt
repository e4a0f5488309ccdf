/*
 * Tests the quote registration opened from the insurance screen of a user with no vehicle. The app
 * builds the view models over the database and the local backend started in setUp. The first test
 * stores a quote in the database and checks that CotizacionViewModel turns it into the quote the
 * registration continues from. The second test fills the address and vehicle forms, checks the
 * request the registration starts the quoting screen with, and opens that screen twice. The second
 * time the model year is changed, to compare the Amplia amounts. Each test signs in a new user
 * first, because openRegistration depends on the signed-in account.
 */
package com.evrinia.insurance

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.binding.AddressRegistrationBinding
import app.binding.AutoRegistrationBinding
import app.cotizacion.CotizacionViewModel
import app.cotizacion.QuotationViewModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import app.util.ApiServiceFactory
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.solvonor.RegistroDataActivity
import com.evrinia.solvonor.SolvonorPolizasActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The insurance screen of a user with no vehicle opens the quote registration, whose view models
 * the app's graph builds on the quote remote (database stand-in and local backend).
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceQuoteTest {

    @Before fun setUp() {
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start())
    }

    @After fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    /**
     * Signs out first so any earlier account is replaced. The unique e-mail makes a new account
     * every time, and its uid is returned.
     */
    private fun signIn(): String {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        return auth.createUserWithEmailAndPassword("quote${System.nanoTime()}@example.com", "secret1").result!!.user!!.uid
    }

    /** The insurance screen of a user with no vehicle opens the registration, started with its address form. */
    private fun openRegistration(): RegistroDataActivity {
        val app = RuntimeEnvironment.getApplication()
        val insurance = Robolectric.buildActivity(InsuranceActivity::class.java, InsuranceActivity.newIntent(app, null)).setup().get()
        val next = waitFor { shadowOf(insurance).nextStartedActivity }
        return Robolectric.buildActivity(RegistroDataActivity::class.java, next).setup().get()
    }

    /**
     * Builds one insurer's premium in the shape of the backend's quote JSON, with a monthly
     * premium of one twelfth of the annual one. For example, premium(1, ...) with 9000.0 gives
     * IdProducto 10 and PrimaMensual 750.0.
     */
    private fun premium(insurer: Int, alias: String, name: String, annual: Double) = mapOf(
        "IdProducto" to insurer * 10, "PrimaAmplia" to annual, "PrimaMensual" to annual / 12,
        "aseguradora" to mapOf("iIdAseguradora" to insurer, "sAlias" to alias, "sAseguradora" to name))

    @Test
    fun theRegistrationContinuesFromTheUsersStoredQuote() {
        val uid = signIn()
        val uno = premium(1, "UNO", "Aseguradora Uno", 9000.0)
        // The validity is set five days ahead in dd-MM-yyyy HH:mm:ss, with status "cotizado", as
        // the stored quote the registration is expected to continue from.
        FirebaseDatabase.getInstance().reference.child("user-quotes/$uid/q1").setValue(mapOf(
            "status" to "cotizado", "quote_id" to 77,
            "vigency_quote" to DateTime.now().plusDays(5).toString("dd-MM-yyyy HH:mm:ss"),
            "zipcode" to "06700", "id_municipality" to "15", "municipality" to "Cuauhtémoc",
            "id_state_user" to "9", "state_user" to "CDMX", "age" to "34", "gender" to "male",
            "brand" to "NISSAN", "sub_brand" to "VERSA", "model" to "2019", "version_id" to 501, "plate" to "123ABC",
            "response_insurances_quote" to listOf(mapOf("iIdAseguradora" to 1, "sAlias" to "UNO", "sAseguradora" to "Aseguradora Uno")),
            "response_object_quote" to mapOf("Estatus" to "2", "JsonCotizacion" to mapOf(
                "AMPLIA" to listOf(uno), "AMPLIA PLUS" to listOf(uno), "LIMITADA" to listOf(premium(2, "DOS", "Aseguradora Dos", 4000.0))))))

        val registro = openRegistration()
        val viewModel = ViewModelProviders.of(registro, registro.viewModelFactory)[CotizacionViewModel::class.java]

        val quote = waitFor { viewModel.cotizacionLiveData.value?.data }
        assertEquals("q1", quote.key)
        assertEquals("06700", quote.cotizacionData!!.domicilio!!.sCodigoPostal)
        // Only insurer 1 is named in response_insurances_quote, and only it is listed, even though
        // the LIMITADA premiums come from insurer 2.
        assertEquals(listOf("Aseguradora Uno"), quote.peticionCotizacionData!!.map { it.aseguradoraName })
        // Both of insurer 1's prices come from its AMPLIA and AMPLIA PLUS entries, each with
        // 9000.0 / 12 = 750.0 a month.
        assertEquals(listOf(750.0, 750.0), quote.peticionCotizacionData!!.single().precioCotizacion.map { it.primaMensual })
    }

    /**
     * Address (with a zip code the backend lists), then vehicle from the catalog: next quotes the
     * form on the quoting screen, which lists the insurers' quotes with their amounts.
     */
    @Test
    fun theFilledAddressAndVehicleFormsAreQuotedByTheInsurers() {
        signIn()
        // The device id set here is expected back as the request's device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "dev-1")
        val registro = openRegistration()
        val fragment = registro.supportFragmentManager.findFragmentByTag("RegistroDireccionFragment")!!
        val form = DataBindingUtil.getBinding<AddressRegistrationBinding>(fragment.requireView())!!
        // the user's profile fills the e-mail in; birthday and phone are typed
        assertTrue(waitFor { form.editText2.text.toString().takeIf { it.isNotEmpty() } }.startsWith("quote"))
        form.editText3.setText("01-02-1990")
        form.editText4.setText("5512345678")

        // a code the backend does not know lists nothing, and the form stays open
        form.editText1.setText("99999")
        // The wait is for the spinner's adapter to hold zero places before the click, so the click
        // is tested against a list already emptied by the lookup.
        waitFor { form.spinner.adapter?.takeIf { it.count == 0 } }
        form.button2.performClick()
        assertEquals("Código inválido", waitFor { form.inputLayout1.error?.toString() })
        assertFalse(registro.isFinishing)

        form.editText1.setText("06700")
        // Zip code 06700 gives two places. Index 1, Roma Sur, is chosen and expected later as the
        // request's colonia.
        val places = waitFor { form.spinner.adapter?.takeIf { it.count == 2 } }
        assertEquals(listOf("Roma Norte", "Roma Sur"), (0 until 2).map { places.getItem(it).toString() })
        form.spinner.setSelection(1)
        form.button2.performClick()

        // the vehicle form: NISSAN VERSA 2020 comes first; 2019 lists its own versions
        val first = waitFor { registro.supportFragmentManager.findFragmentByTag("RegistroAutoFragment")?.view?.let { DataBindingUtil.getBinding<AutoRegistrationBinding>(it) } }
        // One version is listed for the default 2020 model year.
        waitFor { first.typeSpinner.adapter?.takeIf { it.count == 1 } }
        assertEquals("NISSAN VERSA 2020", listOf(first.brandSpinner, first.modelSpinner, first.yearSpinner).joinToString(" ") { it.selectedItem.toString() })
        // The year at index 1 is 2019, which lists two versions. The one at index 1, SENSE, is the
        // version the request should carry.
        first.yearSpinner.setSelection(1)
        waitFor { first.typeSpinner.adapter?.takeIf { it.count == 2 } }
        first.typeSpinner.setSelection(1)
        // back to the address form and on again: the choices stay
        first.yearImage.performClick()
        waitFor { fragment.takeIf { it.isVisible } }
        form.button2.performClick()
        // The binding is looked up again, since the vehicle fragment's view may be a new one after
        // going back.
        val car = waitFor { registro.supportFragmentManager.findFragmentByTag("RegistroAutoFragment")?.view?.let { DataBindingUtil.getBinding<AutoRegistrationBinding>(it) } }
        // a taxi's plate is not quoted
        car.plateInput.setText("A12345")
        car.nextButton.performClick()
        assertEquals("Este vehículo es un taxi, no puede ser asegurado", waitFor { car.plateInputLayout.error?.toString() })
        car.plateInput.setText("123ABC")
        car.nextButton.performClick()

        // The intent carries the request, the device, "isMan" and a non-empty "key". Its token
        // starts with "tk-".
        val intent = waitFor { shadowOf(registro).nextStartedActivity }
        val request = intent.getParcelableExtra<RequestCotizacionModel>("cotizacion")!!
        val vehicle = request.cotizacion!!.vehiculo!!
        assertEquals(listOf<Any?>("NISSAN", "VERSA", "2019", "SENSE", 501, "123ABC", "Roma Sur", "dev-1", true),
            listOf(vehicle.marca, vehicle.submarca, vehicle.modelo, vehicle.version, vehicle.descripcionModel!!.iIdDescripcionModelo,
                vehicle.placa, request.cotizacion!!.domicilio!!.colonia, request.device, intent.getBooleanExtra("isMan", false)))
        assertTrue(request.token!!.startsWith("tk-") && intent.getStringExtra("key")!!.isNotEmpty())

        val screen = Robolectric.buildActivity(SolvonorPolizasActivity::class.java, intent).setup().get()
        val quoting = ViewModelProviders.of(screen, screen.viewModelFactory)[QuotationViewModel::class.java]
        assertEquals(listOf("Aseguradora Uno", "Aseguradora Dos"), waitFor { quoting.quotations.value?.data }.map { it.aseguradoraName })
        // the Amplia page's row shows the insurer's yearly amount, which is higher for a 2020 car
        val of2019 = ampliaAmounts(screen)
        // vehicle is the request's own vehicle object, so changing its modelo changes the request.
        // The copied intent then carries it under "cotizacion".
        vehicle.modelo = "2020"
        val of2020 = ampliaAmounts(Robolectric.buildActivity(SolvonorPolizasActivity::class.java, Intent(intent).putExtra("cotizacion", request)).setup().get())
        // Each screen must show exactly one insurer row apart from the last; on failure the
        // message gives both lists.
        assertTrue("$of2019 $of2020", of2020.single() > of2019.single())
    }

    /** The amounts on the insurers' rows of a quoting screen's Amplia page. */
    private fun ampliaAmounts(screen: SolvonorPolizasActivity): List<Int> {
        // The Amplia page is the fragment whose "tipo" argument is 1.
        val list = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("tipo") == 1 }?.view as? RecyclerView }
        // More than one item means at least one insurer row is there besides the last one.
        waitFor { list.adapter?.takeIf { it.itemCount > 1 } }
        // The list is measured and laid out at 1080×1920 so that its rows are bound; otherwise
        // findViewHolderForAdapterPosition has nothing to return.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // the last row is Brisanex's
        return (0 until list.adapter!!.itemCount - 1).map {
            val text = list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.prima_text).text.toString()
            // A row reads like "9,000 al año". The text before the space, without commas, becomes
            // 9000.
            assertTrue(text, text.matches(Regex("[0-9]{1,3}(,[0-9]{3})* al año")))
            text.substringBefore(" ").replace(",", "").toInt()
        }
    }
}
