/*
 * Shows the payment history in a fixed-size RecyclerView. onCreate sets the layout and toolbar and
 * installs an empty PaymentsAdapter. It then observes PaymentsViewModel.getPayments() through a
 * PaymentsObserver that is given this activity and is bound to its lifecycle.
 */
package com.evrinia.pagos

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import app.presentation.ViewModelFactory
import app.core.payments.PaymentsObserver
import app.payments2.PaymentHistoryAdapter as PaymentsAdapter
import app.core.payments.viewmodel.PaymentsViewModel
import app.core.screen.AnalyticsScreen

import com.evrinia.R

import kotlinx.android.synthetic.main.activity_mispagos.*

class MisPagosActivity : AppCompatActivity(), AnalyticsScreen {

    // Has to be set before onCreate builds the view model, or the lateinit read throws.
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PaymentsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mispagos)
        setSupportActionBar(toolbar as Toolbar?)

        rv_mispagos.apply {
            setHasFixedSize(true)
            adapter = PaymentsAdapter()
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentsViewModel::class.java)
        viewModel.getPayments().observe(this, PaymentsObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
            // Returning true marks the home press as handled, so the superclass does not process
            // it again.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
