/*
 * Hosts the circulation card screen and acts as the CirculationCardCallback that its fragments
 * query for the vehicle id. Callers build the launching intent through the companion, which stores
 * the id under a private extra key that getVehicleId reads back.
 */
package com.evrinia.circulation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R.id as ViewIds
import app.core.circulation.callback.CirculationCardCallback
import com.evrinia.R

class CirculationCardActivity : AppCompatActivity(), CirculationCardCallback {

    /**
     * Returns null both when the intent has no extras and when the extra is absent, and a null id
     * given to start is also read back as null.
     */
    override fun getVehicleId(): String? {
        intent?.extras?.let {
            return it.getString(EXTRA_VEHICLE_ID)
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_circulation_card)

        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {
        private const val EXTRA_VEHICLE_ID = "extra.vehicle_id"

        /**
         * A null context makes this a no-op.
         */
        fun start(context: Context?, vehicleId: String? = null) {
            context?.let {
                it.startActivity(createIntent(context, vehicleId))
            }
        }

        fun createIntent(context: Context, vehicleId: String?): Intent {
            return Intent(context, CirculationCardActivity::class.java)
                    .putExtra(EXTRA_VEHICLE_ID, vehicleId)
        }
    }
}
