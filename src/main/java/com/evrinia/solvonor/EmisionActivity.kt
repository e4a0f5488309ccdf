/*
 * Collects quote data from intent extras, copies it into an activity-scoped view model built by
 * the injected factory, and attaches an EmisionFragment on first creation. Every extra except
 * isMan is written into the view model before loadPlanes and loadDetalles run; isMan is set only
 * after both calls.
 */
package com.evrinia.solvonor

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import app.core.cotizador.EmisionFragment
import app.cotizacion.QuoteViewModel as EmisionViewModel
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.PrecioCotizacion
import javax.inject.Inject

class EmisionActivity : AppCompatActivity(), AnalyticsScreen {

    /**
     * Must be injected before onCreate reads it; reading a lateinit property before assignment
     * throws.
     */
    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: EmisionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emision)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmisionViewModel::class.java)
        viewModel.requestCotizacion = intent.getParcelableExtra<CotizacionModel>("requestCotizacion")
        viewModel.cotizacion = intent.getParcelableExtra<PeticionCotizacionModel>("cotizacion")
        viewModel.precio = intent.getParcelableExtra<PrecioCotizacion>("precio")
        // A missing "cobertura" extra defaults to 1, which maps to "Amplia".
        viewModel.coverage = coberturaName(intent.getIntExtra("cobertura", 1))
        viewModel.defaultAmount = intent.getDoubleExtra("costo", 0.0)
        // The "key" extra is required; if it is absent, the !! throws and the activity fails to
        // start.
        viewModel.firebaseQuoteId = intent.getStringExtra("key")!!
        viewModel.loadPlanes()
        viewModel.loadDetalles()
        // Defaults to true when the extra is missing.
        viewModel.isMan = intent.getBooleanExtra("isMan", true)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.main_container, EmisionFragment())
                    .commit()
        }

    }

    /**
     * Up goes back through the default back handling, and every item, home or not, is reported as
     * handled by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    /**
     * For example, 2 gives "Amplia Plus"; any value other than 1 or 2, including 0 or negatives,
     * gives "Limitada".
     */
    fun coberturaName(cobertura: Int) =
        when (cobertura) {
            1 -> "Amplia"
            2 -> "Amplia Plus"
            else -> "Limitada"
        }

    companion object
}
