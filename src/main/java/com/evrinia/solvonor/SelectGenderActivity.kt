/*
 * Lets the user pick a gender, then opens RegistroDataActivity with a boolean "isMan" extra. The
 * data-bound layout receives this activity, which exposes buttonClick, while the toolbar title is
 * set by hand. On creation it also asks the view model to load the quote when a connection exists
 * and observes it with GenderCotizacionObserver; otherwise it shows a connection message with
 * GenderRetryListener. cotizacionFirebase is private and reachable from outside only through the
 * companion accessors.
 */
package com.evrinia.solvonor

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import app.core.common.analytics.Analytics
import app.core.common.util.DialogUtils
import app.core.cotizador.GenderCotizacionObserver
import app.core.cotizador.GenderRetryListener
import app.cotizacion.CotizacionViewModel as ContinuarCotizacionViewModel
import app.binding.ActivitySelectGenderBinding
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import javax.inject.Inject

class SelectGenderActivity : AppCompatActivity(), AnalyticsScreen {
    /**
     * Starts null; the class body never assigns it except through the companion setter.
     */
    private var cotizacionFirebase: CotizacionFirebaseModel? = null

    @set:Inject
    lateinit var factory: ViewModelFactory
    private lateinit var continuarCotizacionViewModel: ContinuarCotizacionViewModel
    /**
     * The image and text views of each choice share one branch; for example, R.id.woman puts
     * isMan=false. Any other id starts nothing, even though the intent is already built.
     */
    fun buttonClick(view: View) {
        val intent = Intent(this, RegistroDataActivity::class.java)
        when (view.id) {
            R.id.imageMan,
            R.id.man -> {
                intent.putExtra("isMan", true)
                startActivity(intent)
            }
            R.id.imageWoman,
            R.id.woman -> {
                intent.putExtra("isMan", false)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view, returning the binding; the toolbar
        // lookups below depend on this having run first.
        val binding = DataBindingUtil.setContentView<ActivitySelectGenderBinding>(this, R.layout.activity_select_gender)
        setSupportActionBar(findViewById(R.id.toolbar))
        val toolbarTitle = findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_toolbartitle)
        val title = "Género"
        toolbarTitle.text = title
        // Gives the layout a reference to this activity so its views can reach buttonClick.
        binding.setActivity(this)
        // Scoped to this activity, so recreation reuses the same view model instance.
        continuarCotizacionViewModel = ViewModelProviders.of(this, factory).get(ContinuarCotizacionViewModel::class.java)

        // Without a connection, nothing is loaded until the retry listener acts.
        if(DialogUtils.hasConnection(this))
        {
            continuarCotizacionViewModel.loadCotizacion()
            // This activity is the LifecycleOwner, so the observer receives updates only while the
            // activity is started.
            continuarCotizacionViewModel.cotizacionLiveData.observe(this, GenderCotizacionObserver(this))
        }else{
            DialogUtils.showMessage(this, getString(R.string.errorcomun_mensaje_conexion_necesaria),
                    GenderRetryListener(this), null)
        }
    }


    /**
     * Up triggers back handling, and the return value is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from RegistroDataActivity logs this screen again.
        Analytics.trackScreen(this, "s_quotation_gender")
    }

    companion object {
        /**
         * Read and write access to the private field for code holding the activity reference.
         */
        fun getCotizacionFirebase(activity: SelectGenderActivity): CotizacionFirebaseModel? =
                activity.cotizacionFirebase

        fun setCotizacionFirebase(activity: SelectGenderActivity, c: CotizacionFirebaseModel?) {
            activity.cotizacionFirebase = c
        }
    }
}
