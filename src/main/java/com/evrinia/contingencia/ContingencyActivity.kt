/*
 * Parses the contingency from a JSON extra and shows its title and a text built by summary(). The
 * share button appears only when a link exists. The companion builds the intent that carries the
 * JSON.
 */
package com.evrinia.contingencia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.contingency3.ContingencyModel
import com.evrinia.R
import com.google.gson.Gson

/**
 * The traffic contingency in force, handed over as the JSON of its ContingencyModel: its title,
 * its summary and each of its sections, with a share button when it has a link.
 */
class ContingencyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contingency)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Gson returns null for a null string, so a missing extra falls back to an empty model
        // rather than failing.
        val contingency = Gson().fromJson(intent?.getStringExtra(EXTRA_CONTINGENCY), ContingencyModel::class.java)
                ?: ContingencyModel()
        title = contingency.title
        findViewById<TextView>(R.id.contingencySummary).text = summary(contingency)

        val share = findViewById<ImageButton>(R.id.shareButton)
        val link = contingency.shareLink
        // A null or empty link hides the button entirely.
        if (link.isNullOrEmpty()) {
            share.visibility = View.GONE
        } else {
            share.setOnClickListener {
                // Shares the link as plain text through the system chooser, titled with the
                // contingency title.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, link), contingency.title))
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_CONTINGENCY = "extra.contingency"

        /** The summary followed by each section's title and lines. */
        fun summary(contingency: ContingencyModel): String = buildString {
            // Example: summary "S" and one section titled "T" with lines "a" and "b" give
            // "S\n\nT\na\nb". The blank-line separator is added only once text exists, so the
            // result never starts with one.
            contingency.bodySummary?.let { append(it) }
            contingency.childItem.orEmpty().forEach { section ->
                if (isNotEmpty()) append("\n\n")
                section.title?.let { append(it) }
                section.content.orEmpty().forEach { append("\n").append(it) }
            }
        }

        /**
         * The JSON is passed through unchanged; ContingencyActivity parses it on opening.
         */
        fun createIntent(context: Context, json: String?): Intent =
            Intent(context, ContingencyActivity::class.java).putExtra(EXTRA_CONTINGENCY, json)

        fun startActivity(context: Context?, json: String?) {
            // A null context starts nothing.
            context?.startActivity(createIntent(context, json))
        }
    }
}
