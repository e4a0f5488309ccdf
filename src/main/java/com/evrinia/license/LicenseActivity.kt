/*
 * Hosts the license screen: it shows the license layout with the toolbar as action bar and an up
 * arrow, and its companion helpers build or launch the intent for it.
 */
package com.evrinia.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R.id as ViewIds
import com.evrinia.R

class LicenseActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_license)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LicenseActivity::class.java)
        }

        /**
         * A null context skips the launch entirely.
         */
        fun start(context: Context?) {
            val intent = context?.let { createIntent(it) }
            context?.startActivity(intent)
        }
    }

}
