package com.evrinia.maintenance.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.maintenance.fragment.MaintenanceFragment

/**
 * Shows the maintenance history of the current vehicle.
 */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, MaintenanceFragment())
                    .commit()
        }
    }
}
