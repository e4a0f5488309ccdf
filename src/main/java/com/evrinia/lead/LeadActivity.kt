/*
 * Hosts the lead screen. It hands the promotion id and card id from its launching intent to its
 * fragments through LeadCallback, sets up the toolbar, and closes when the Up button is pressed.
 * The content comes from activity_lead, and Launcher builds and starts the intent.
 */
package com.evrinia.lead

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.core.lead.callback.LeadCallback
import com.evrinia.R

internal class LeadActivity : AppCompatActivity(), LeadCallback {

    override val promotionId: String?
        get() = intent?.extras?.getString(EXTRA_PROMOTION_ID)

    override val cardId: String?
        get() = intent?.extras?.getString(EXTRA_CARD_ID)

    /**
     * Checks whether the key is present, not its value. start always writes this key because its
     * promotionId is non-null, so launches through start report true.
     */
    override fun hasPromotionId(): Boolean =
            intent?.extras?.containsKey(EXTRA_PROMOTION_ID) == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lead)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up finishes this activity instead of going to a parent. Any other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object Launcher {
            private const val EXTRA_PROMOTION_ID = "extra.promotion_id"
            private const val EXTRA_CARD_ID = "extra.card_id"

            fun start(context: Context?, promotionId: String, cardId: String? = null) {
                val intent = Intent(context, LeadActivity::class.java)
                intent.putExtra(EXTRA_PROMOTION_ID, promotionId)
                // A null cardId is stored as a null extra, so cardId reads back as null.
                intent.putExtra(EXTRA_CARD_ID, cardId)
                context?.startActivity(intent)
            }
    }
}
