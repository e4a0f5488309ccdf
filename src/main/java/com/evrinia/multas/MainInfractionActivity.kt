/*
 * Hosts the infraction list by making the toolbar the action bar, with an up arrow that finishes
 * the activity, and placing an InfractionListFragment in main_container.
 */
package com.evrinia.multas

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.core.infractions.InfractionListFragment
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_main_infractions.*

class MainInfractionActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main_infractions)
    toolbar.run {
    setSupportActionBar(this)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    // Runs only on first creation, because after recreation the fragment manager restores the
    // existing fragment and adding another would stack a duplicate.
    if (savedInstanceState == null) {
    supportFragmentManager.beginTransaction().run {
    add(R.id.main_container, InfractionListFragment())
    commit()
    }
    }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item?.itemId) {
    android.R.id.home -> {
    finish()
    true
    }
    else -> super.onOptionsItemSelected(item)
    }
      }
}
