/*
 * Hosts the settings screen: it inflates activity_settings, installs its toolbar as the support
 * action bar, and shows the up arrow when an action bar exists.
 */
package com.evrinia.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        setSupportActionBar(toolbar)

        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

    }

}
