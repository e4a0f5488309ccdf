package com.evrinia.maintenance.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.MaintenanceBinding
import com.evrinia.R
import com.evrinia.maintenance.fragment.MaintenanceFormFragment
import com.evrinia.maintenance.fragment.MaintenanceFragment

/**
 * Shows the maintenance history of the current vehicle; its add button opens the form of a new
 * record over the list, and back or a saved record returns to it.
 */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, MaintenanceFragment())
                    .commit()
        }
        binding.fabAdd.setOnClickListener {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, MaintenanceFormFragment())
                    .addToBackStack(null)
                    .commit()
        }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) binding.fabAdd.show() else binding.fabAdd.hide()
        }
    }
}
