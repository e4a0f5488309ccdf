/*
 * Hosts the insurance flow. It reads an optional vehicle id from the launching intent, gets the
 * view model through viewModelFactory, asks it to load that id, and routes its navigation and
 * result events back here through observers. The activity is its own navigator: it swaps in the
 * insurance fragment or opens the registration screen when asked. viewModelFactory has to be
 * assigned before onCreate reaches the provider call. Launcher builds the intents that carry the
 * id.
 */
package com.evrinia.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import app.core.insurance.InsuranceFragment
import app.core.insurance.NavigationObserver
import app.core.insurance.ResultObserver
import app.core.insurance.navigation.InsuranceNavigator
import app.core.insurance.viewmodel.InsuranceViewModel
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import com.evrinia.solvonor.RegistroDataActivity

internal class InsuranceActivity : AppCompatActivity(), AnalyticsScreen, InsuranceNavigator {

    /**
     * Lateinit with no assignment in this class, so it must be set before onCreate runs, or the
     * provider call throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InsuranceViewModel

    /**
     * Read from the intent on every access, and null when the activity is launched without an id,
     * as startActivity(context) does.
     */
    override val vehicleId: String?
        get() = intent?.extras?.getString(EXTRA_VEHICLE_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view model starts loading before the observers are attached. The observers use this
        // activity as lifecycle owner, so events reach them only while it is at least started.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[InsuranceViewModel::class.java].also { viewModel ->
            viewModel.load(vehicleId)
            viewModel.navigationEvents().observe(this, NavigationObserver(this))
            viewModel.resultEvents().observe(this, ResultObserver(this))
        }
    }

    override fun showInsuranceFragment() {
        // replace drops whatever is in main_container, and the back stack entry means Back first
        // pops this fragment rather than finishing the activity.
        supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.main_container, InsuranceFragment(), "InsuranceFragment")
                .addToBackStack("InsuranceFragment")
                .commit()
    }

    override fun openRegistroData() {
        startActivity(Intent(this, RegistroDataActivity::class.java))
    }

    companion object Launcher {
        private const val EXTRA_VEHICLE_ID = "extra.vehicle_id"

        /**
         * The safe call skips the whole call, createIntent included, so a null context does
         * nothing.
         */
        fun start(context: Context?, vehicleId: String? = null) {
            context?.startActivity(createIntent(context, vehicleId))
        }

        /**
         * A null vehicleId is still stored under the key, and reading it back with getString gives
         * null.
         */
        fun createIntent(context: Context, vehicleId: String?) =
                Intent(context, InsuranceActivity::class.java)
                        .putExtra(EXTRA_VEHICLE_ID, vehicleId)

        /**
         * Same as start with no vehicle id.
         */
        fun startActivity(context: Context?) = start(context)

        fun newIntent(context: Context, vehicleId: String?) = createIntent(context, vehicleId)
    }
}
