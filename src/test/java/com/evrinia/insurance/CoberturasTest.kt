/*
 * Opens the quoting screen with a request parsed from JSON and presses its next button. It then
 * builds the coverage detail from the intent that click started. Four coverage rows are read on
 * the first tab, and again after selecting tabs 1 and 2. setUp points
 * ApiServiceFactory.LOCAL_API_BASE at a freshly started LocalBackend. tearDown stops the backend
 * and clears the property, so no test inherits another's backend address.
 */
package com.evrinia.insurance

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.ApiServiceFactory
import backend.LocalBackend
import app.binding.ActivitySolvonorPolizasBinding
import com.evrinia.R
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.jobs.Jobs
import com.evrinia.solvonor.CoberturasDetalleActivity
import com.evrinia.solvonor.SolvonorPolizasActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quoting screen's coverages button opens the coverage detail, whose tabs show what each coverage covers. */
@RunWith(RobolectricTestRunner::class)
class CoberturasTest {

    @Before fun setUp() = System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start()).let { }

    @After fun tearDown() {
        LocalBackend.stop()
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE)
    }

    @Test
    fun theCoverageDetailShowsTheRowsOfTheSelectedTab() {
        Jobs.initWorkManager()
        // Reset clears any RxJava hooks set elsewhere, so the background quote runs on the default
        // schedulers.
        RxJavaPlugins.reset() // the screen quotes the request in the background
        // The request carries only empty address and vehicle-description objects, iSexo 1, a user
        // and a token.
        val request = Gson().fromJson("""{"cotizacion":{"domicilio":{},"persona":{"iSexo":1},"vehiculo":{"descripcionModel":{}}},"user":"evrinia","token":"t1"}""", RequestCotizacionModel::class.java)
        val quoting = Robolectric.buildActivity(SolvonorPolizasActivity::class.java,
            Intent(Jobs.context(), SolvonorPolizasActivity::class.java).putExtra("cotizacion", request)).setup().get()
        DataBindingUtil.getBinding<ActivitySolvonorPolizasBinding>(quoting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.buttonNext.performClick()

        // The detail screen is built from the exact intent that the button started, keeping its
        // extras.
        val detail = Robolectric.buildActivity(CoberturasDetalleActivity::class.java, shadowOf(quoting).nextStartedActivity).setup().get()
        // rows reads the four views again on each call, so it reflects the tab selected at that
        // moment.
        fun rows() = listOf(R.id.damage_valor_comercial, R.id.cristales_amparada, R.id.robo_valor_comercial, R.id.auto_sustituto_disponible)
            .map { detail.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Valor comercial", "Amparada", "Valor comercial", "No disponible"), rows())

        val tabs = detail.findViewById<TabLayout>(R.id.tabLayout)
        // Selecting tab 1 changes three of the four rows; tab 2, below, changes the last row to
        // Disponible.
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("No amparada", "No amparada", "Valor comercial", "No disponible"), rows())
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("Valor comercial", "Amparada", "Valor comercial", "Disponible"), rows())
    }
}
