/*
 * Shows the coverage details of a quote under three fixed tabs, Amplia, Limitada and Amplia Plus,
 * with the toolbar title set to Coberturas. onCreate builds the tabs, gets the quotation view
 * model scoped to this activity through the injected factory, and hands tab selection to
 * CoberturasTabListener. Each resume reports the screen to analytics.
 */
package com.evrinia.solvonor

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.core.common.analytics.Analytics
import app.presentation.ViewModelFactory
import app.core.cotizador.CoberturasTabListener
import app.cotizacion.QuotationViewModel as CotizacionViewModel
import app.core.tracking.AnalyticsScreen
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_coberturas_detalle.*
import javax.inject.Inject

class CoberturasDetalleActivity : AppCompatActivity(), AnalyticsScreen {

    /**
     * Being lateinit, it must be injected before onCreate reaches the ViewModelProviders call, or
     * that read throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var cotizacionViewModel: CotizacionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coberturas_detalle)

        tabLayout.addTab(tabLayout.newTab().setText("Amplia"))
        tabLayout.addTab(tabLayout.newTab().setText("Limitada"))
        tabLayout.addTab(tabLayout.newTab().setText("Amplia Plus"))
        setSupportActionBar(toolbar)

        // The !! and the lookup assume the layout's toolbar holds a TextView with id
        // tv_toolbartitle.
        val tituloToolbar = toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle)
        tituloToolbar.text = "Coberturas"

        cotizacionViewModel = ViewModelProviders.of(this@CoberturasDetalleActivity, viewModelFactory).get(CotizacionViewModel::class.java)

        tabLayout.addOnTabSelectedListener(CoberturasTabListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Up finishes the activity but still falls through to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Analytics.track(this, "s_quotation_coverages")
    }
}
