/*
 * Shows the verification screen. Callers start it through launch or createIntent, which store an
 * optional vehicle id as an intent extra, and vehicleId reads that extra back. On first creation
 * it sets the toolbar with an up arrow and adds one VerificationFragment.
 */
package com.evrinia.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.evrinia.R.id as ViewIds
import c.c.Q.b.VehicleIdHolder
import c.c.Q.c.VerificationFragment
import app.core.tracking.AnalyticsScreen
import com.evrinia.R

class VerificationActivity : AppCompatActivity(), AnalyticsScreen, VehicleIdHolder {

    /**
     * Read from the launching intent on every access, so it is null when no id was passed or the
     * id passed was null.
     */
    override val vehicleId: String?
        get() = intent?.extras?.getString(VERIFICATION_ACTIVITY_EXTRA_VEHICLE_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verification)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(R.id.main_container, VerificationFragment())
                    .commit()
        }
    }

    companion object {

        /**
         * A null context makes this do nothing.
         */
        fun launch(context: Context?, vehicleId: String? = null) {
            context?.startActivity(createIntent(context, vehicleId))
        }

        fun createIntent(context: Context, vehicleId: String?): Intent {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra(VERIFICATION_ACTIVITY_EXTRA_VEHICLE_ID, vehicleId)
            return intent
        }

        private const val VERIFICATION_ACTIVITY_EXTRA_VEHICLE_ID = "extra.vehicle_id"
    }
}
