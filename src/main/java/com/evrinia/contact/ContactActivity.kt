/*
 * Opens a contact screen that shows either the opinion form or the problem report form. launch
 * stores the chosen ContactAction's name as the intent's action string, and onCreate turns that
 * string back into the enum with valueOf to pick which fragment to add into main_container, so the
 * action string must match an enum name exactly. The toolbar's up button simply finishes the
 * activity.
 */
package com.evrinia.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import app.core.contact.OpinionFragment
import app.core.contact.ReportProblemFragment
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_contact.*

class ContactActivity : AppCompatActivity() {

    companion object {

        fun launch(
            context: Context?,
            action: ContactAction
        ) {
            val intent = Intent(context, ContactActivity::class.java).apply {
                this.action = action.name
            }
            // The intent is built either way, but startActivity is called only when context is
            // non-null.
            context?.startActivity(intent)
        }

        enum class ContactAction {
            OPINION,
            REPORT_PROBLEM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {

            // A missing action throws here, and valueOf throws IllegalArgumentException for any
            // string that is not an enum name.
            val action = intent.action ?: throw java.lang.IllegalArgumentException("param action is required")
            when (ContactAction.valueOf(action)) {
                ContactAction.OPINION -> {
                    supportFragmentManager
                        .beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(R.id.main_container, OpinionFragment())
                        .commit()
                }
                ContactAction.REPORT_PROBLEM -> {
                    supportFragmentManager
                        .beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(R.id.main_container, ReportProblemFragment())
                        .commit()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Returning true marks the up press as handled so it is not passed on.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
