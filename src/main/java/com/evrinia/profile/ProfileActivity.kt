/*
 * Shows the profile layout with its toolbar as the action bar and Up navigation enabled;
 * AnalyticsScreen needs no overrides here.
 */
package com.evrinia.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R.id as ViewIds
import app.core.analytics.AnalyticsScreen
import com.evrinia.R

class ProfileActivity : AppCompatActivity(), AnalyticsScreen {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
