/*
 * Shows the introduction screen for total check. onCreate wires the buy and secondary buttons and
 * a feature list, then observes a template read from the Firebase Realtime Database node
 * templates/totalcheck_welcome. Each snapshot is mapped by TemplateMapper, errors are replaced
 * through TemplateHandler, and repeated equal values are dropped before the stream becomes
 * LiveData for TemplateObserver. Every resume logs an analytics event.
 */
package com.evrinia.totalcheck

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import app.analytics.logEvent
import app.presentation.toLiveData
import app.templates.Template1 as TemplateModel
import app.core.totalcheck.BuyClickListener
import app.core.totalcheck.SecondaryClickListener
import app.core.totalcheck.TemplateHandler
import app.core.totalcheck.TemplateMapper
import app.core.totalcheck.TemplateObserver
import app.core.totalcheck.adapter.FeatureAdapter
import com.evrinia.R
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import kotlinx.android.synthetic.main.activity_about_total_check.*

class AboutTotalCheckActivity : AppCompatActivity() {

    // Streams the welcome template, starting with an empty one until data arrives
    fun loadTemplate(): LiveData<TemplateModel> = RxFirebaseDatabase
        .observeValueEvent(
            FirebaseDatabase.getInstance()
                .reference
                .child("templates")
                .child("totalcheck_welcome")
        )
        .map(TemplateMapper)
        .onErrorReturn(TemplateHandler)
        .distinctUntilChanged()
        .startWith(TemplateModel())
        .toLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_total_check)
        setSupportActionBar(toolbar)

        btnGoToBuy.setOnClickListener(BuyClickListener(this))
        btnSecondary.setOnClickListener(SecondaryClickListener(this))

        // setHasFixedSize lets the list skip re-measuring itself when adapter contents change;
        // disabling nested scrolling stops the list from passing its own scroll events to a
        // scrolling parent.
        mRecyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = FeatureAdapter()
        }

        // loadTemplate builds a new stream on each call, so it is called once here; with the
        // activity as owner, the observer gets updates only while the activity is started and is
        // removed on destroy.
        loadTemplate().observe(this, TemplateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to this screen is counted again.
        logEvent("s_totalcheck_what_is")
    }
}
