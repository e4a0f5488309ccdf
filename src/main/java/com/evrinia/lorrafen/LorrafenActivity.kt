/*
 * Hosts TenenciaFragment in main_container under a toolbar that serves as the support action bar,
 * with the up arrow shown.
 */
package com.evrinia.lorrafen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evrinia.R.id as ViewIds
import app.core.fragments.TenenciaFragment

import com.evrinia.R

class LorrafenActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lorrafen)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment is added only on a first start, because after recreation the fragment
        // manager restores the existing one and adding again would stack a copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.main_container, TenenciaFragment())
                    .commit()
        }
    }

}
