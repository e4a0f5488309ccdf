/*
 * Hosts the address registration step. It gets two activity-scoped view models from the injected
 * factory and adds RegistroDireccionFragment on a fresh start. If a connection is present, it
 * loads the quote and observes its LiveData with a RegistroCotizacionObserver bound to this
 * activity. Otherwise it shows a connection message with a RetryClickListener. cotizacionFirebase
 * starts null and is exposed through the companion's getter and setter.
 */
package com.evrinia.solvonor

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import app.core.common.util.DialogUtils
import app.core.cotizador.RegistroDireccionFragment
import app.core.cotizador.RegistroCotizacionObserver
import app.core.cotizador.RetryClickListener
import app.cotizacion.CotizacionViewModel as ContinuarCotizacionViewModel
import app.cotizacion.QuotationViewModel2 as RegistroViewModel
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import javax.inject.Inject

class RegistroDataActivity : AppCompatActivity(), AnalyticsScreen {

    @set:Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var registroViewModel: RegistroViewModel

    private lateinit var continuarCotizacionViewModel: ContinuarCotizacionViewModel

    /**
     * Within this class it is written only by the companion setter.
     */
    var cotizacionFirebase: CotizacionFirebaseModel? = null

    companion object {
        fun getCotizacionFirebase(activity: RegistroDataActivity): CotizacionFirebaseModel? =
                activity.cotizacionFirebase

        fun setCotizacionFirebase(activity: RegistroDataActivity, d:CotizacionFirebaseModel?)
        {
            activity.cotizacionFirebase = d
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registro_data)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Complementar datos"

        // Both view models come from the same factory and are scoped to this activity, so a
        // recreated activity receives the same instances and keeps their loaded state.
        continuarCotizacionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContinuarCotizacionViewModel::class.java)
        registroViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistroViewModel::class.java)
        // The tag lets the fragment be looked up later by name. It is added only when there is no
        // saved state, so recreation does not add a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.main_container, RegistroDireccionFragment.newInstance(), "RegistroDireccionFragment")
                    .commit()
        }

        // Loading and observing happen only in the connected branch. Because this activity is the
        // LifecycleOwner, the observer gets updates only while the activity is started and is
        // removed when it is destroyed.
        if(DialogUtils.hasConnection(this))
        {
            continuarCotizacionViewModel.loadCotizacion()
            continuarCotizacionViewModel.cotizacionLiveData.observe(this, RegistroCotizacionObserver(this))
        }else{
            // The retry listener is handed this activity.
            DialogUtils.showMessage(this, getString(R.string.errorcomun_mensaje_conexion_necesaria),
                    RetryClickListener(this), null)
        }
    }

    /**
     * Up triggers back handling, but the result still comes from the superclass rather than a
     * fixed true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {

            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
