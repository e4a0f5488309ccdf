/*
 * Hosts the infraction detail screen: start() puts an id into the launching Intent, and
 * infractionId reads it back for InfractionFragment through the InfractionCallback interface this
 * activity implements. The toolbar serves as the action bar, and its up arrow closes the screen.
 */
package com.evrinia.multas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_infraction.*

class InfractionActivity : AppCompatActivity(), InfractionFragment.InfractionCallback{
    // Reads the extra on every access; a missing id, including a null one passed to start(), makes
    // the getter throw IllegalArgumentException.
    override val infractionId:String
        get() {
            intent?.extras?.getString(EXTRA_INFRACTION_ID)?.let {
                return it
            }
            throw IllegalArgumentException("Extra infraction id, can´t be null")
        }

    companion object {
        fun start(context: Context?, id: String?) {
            val starter = Intent(context, InfractionActivity::class.java).apply {
                putExtra(EXTRA_INFRACTION_ID, id)
            }
            context?.startActivity(starter)
        }

        private const val EXTRA_INFRACTION_ID = "extra.infraction.id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_infraction)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item?.itemId) {
            // The up arrow simply finishes this activity instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
