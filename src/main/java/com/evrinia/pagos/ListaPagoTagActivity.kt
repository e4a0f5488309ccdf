/*
 * Shows the user's payment tags in a list and opens the add-tag screen from the main button.
 * onCreate sets the layout up through data binding, then the toolbar and the RecyclerView, and
 * then observes TagsViewModel.getTags(). Each emission is kept in tags and converted into Tags
 * objects for a new TagAdapter. Tapping a row only shows a dialog saying the service is
 * unavailable, and onResume logs the screen name for analytics.
 */
package com.evrinia.pagos

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.core.common.analytics.logScreen
import app.binding.adapters.showMessageDialog
import app.presentation.ViewModelFactory
import app.binding.PaymentTagListBinding as ActivityListaTagsPagosBinding
import app.core.payments.ItemClickListener
import app.core.payments.viewmodel.TagsViewModel
import app.core.screen.AnalyticsScreen
import app.payments2.MessageListener
import app.payments2.TagAdapter

import com.evrinia.R
import com.evrinia.domain.pagos.model.TagModel
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Tags
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Type

import kotlinx.android.synthetic.main.activity_lista_tags_pagos.*

class ListaPagoTagActivity : AppCompatActivity(), AnalyticsScreen, ItemClickListener {

    // Must be assigned before onCreate reaches the ViewModelProviders call, or reading this
    // lateinit property throws UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelFactory
    // Holds the latest list delivered by the view model and stays null until the first emission.
    private var tags: List<TagModel>? = null
    lateinit var tagViewModel: TagsViewModel

    fun openAddTag() {
        intent = Intent(this, AgregarTagActivity::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityListaTagsPagosBinding = DataBindingUtil.setContentView(this, R.layout.activity_lista_tags_pagos)
        binding.setActivity(this)
        binding.mainButton.setOnClickListener { openAddTag() }

        setSupportActionBar(toolbar as Toolbar?)
        toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle).setText(R.string.pagos_lista_tags_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        rv_formasdepago.layoutManager = LinearLayoutManager(this)
        tagViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(TagsViewModel::class.java)
        // The observer is bound to this activity's lifecycle, and each emission replaces the whole
        // adapter instead of updating the existing one.
        tagViewModel.getTags().observe(this, Observer { result -> tags = result
            // A null reference becomes "0" and typeTag is wrapped in a Type, so a TagModel with
            // reference null and name "Auto" yields Tags("0", "Auto", Type(name = typeTag)).
            rv_formasdepago.adapter = TagAdapter(result.map { Tags(it.reference ?: "0", it.name, type = Type(name = it.typeTag)) }, this, this, MessageListener { }) })
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            // Home closes the screen, but the method still returns the superclass result rather
            // than true.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        logScreen("s_my_tags")

    }

    override fun onItemClick(view: View, position: Int) {
        // The same message appears for every row, because the clicked view and position are not
        // read.
        showMessageDialog("Por el momento el servicio de recarga no está disponible.")
    }
}
