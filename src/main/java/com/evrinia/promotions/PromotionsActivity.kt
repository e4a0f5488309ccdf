/*
 * Shows the promotions screen and also acts as a deep-link entry: a VIEW intent whose URI carries
 * an id query parameter opens that lead on top.
 */
package com.evrinia.promotions

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R.id as ViewIds
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.lead.LeadActivity

class PromotionsActivity : AppCompatActivity(), AnalyticsScreen {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotions)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (intent.data)?.apply {
            val leadId = getQueryParameter("id")
            // Both the id and the VIEW action are required; a plain launch shows only the
            // promotions.
            if (leadId != null && intent.action == Intent.ACTION_VIEW) {
                LeadActivity.start(this@PromotionsActivity, leadId)
            }
        }
    }
}
