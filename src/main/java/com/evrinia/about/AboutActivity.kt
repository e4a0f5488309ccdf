/*
 * Shows the about screen: it installs the toolbar as the action bar with an up arrow, writes the
 * version string into the version text through a formatted string resource, and hands navigation
 * drawer item selections to a NavigationListener bound to this activity.
 */
package com.evrinia.about

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R.id as ViewIds
import app.core.common.analytics.trackScreen
import app.core.navigation.NavigationListener
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.google.android.material.navigation.NavigationView

class AboutActivity : AppCompatActivity(), AnalyticsScreen {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        val version: String = "4.0.2"
        findViewById<TextView>(ViewIds.txvAppVersion).text =  getString(R.string.acerca_version, version)

        // Navigation View
        findViewById<NavigationView>(ViewIds.navView).setNavigationItemSelectedListener(NavigationListener(activity = this))
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported on every resume, not only on creation, so returning to this
        // screen from another one counts again.
        trackScreen("s_about")
    }
}
