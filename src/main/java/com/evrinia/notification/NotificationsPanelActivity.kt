/*
 * Hosts the notifications layout under a toolbar that shows an up arrow. Pressing up finishes the
 * activity, and any other menu item goes to the default handling.
 */
package com.evrinia.notification

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_notifications.*

class NotificationsPanelActivity : AppCompatActivity(), AnalyticsScreen {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
