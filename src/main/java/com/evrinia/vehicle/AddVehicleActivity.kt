/*
 * Hosts either the edit form or the add form for a vehicle, chosen by whether the launch intent
 * carries a "vehicle_id" extra. launch builds that intent, and vehicleId reads it back for the
 * fragments through AddVehicleCallback. A form fragment is added only on first creation; after
 * recreation the fragment manager restores the existing one, so the savedInstanceState check
 * avoids a duplicate.
 */
package com.evrinia.vehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R.id as ViewIds
import app.core.vehicle.AddVehicleFragment
import app.core.vehicle.AddVehicleFragment.AddVehicleCallback
import app.core.vehicle.EditVehicleFragment
import com.evrinia.R

class AddVehicleActivity : AppCompatActivity(), AddVehicleCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_auto)

        setSupportActionBar(findViewById(ViewIds.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        if (savedInstanceState == null) {
            // A passed vehicle id means an existing vehicle is edited
            if (vehicleId != null) {
                setTitle(R.string.editarauto_titulo)
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_container, EditVehicleFragment())
                        .commit()
            } else {
                setTitle(R.string.action_agregar_auto)
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_container, AddVehicleFragment())
                        .commit()
            }
        }
    }

    override val vehicleId: String?
        get() {
            // This is null when the intent has no extras or was launched without an id, and a null
            // value selects the add form.
            return intent?.extras?.getString("vehicle_id")
        }

    companion object {
        fun launch(context: Context?, vehicleId: String? = null) {
            val intent = Intent(context, AddVehicleActivity::class.java)
            // With the default null id the key is still stored, but getString returns null for it,
            // so the activity opens in add mode.
            intent.putExtra("vehicle_id", vehicleId)
            // With a null context the intent is built but no activity is started.
            context?.startActivity(intent)
        }
    }
}
