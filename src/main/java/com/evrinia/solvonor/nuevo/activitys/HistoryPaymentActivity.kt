package com.evrinia.solvonor.nuevo.activitys

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.solvonor.nuevo.viewmodel.PagoExitosoViewModel
import javax.inject.Inject

/**
 * The receipt of an insurance-policy payment opened from the payment history: policy, insurer,
 * card, amount, coverage and payment plan, as the history row passes them; its save control
 * downloads the policy's PDF.
 */
class HistoryPaymentActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_payment)
        findViewById<TextView>(R.id.poliza).text = intent.getStringExtra("poliza")
        findViewById<TextView>(R.id.aseguradora).text = intent.getStringExtra("insurance_name")
        findViewById<TextView>(R.id.imageCard).text = intent.getStringExtra("card")
        findViewById<TextView>(R.id.monto).text = intent.getStringExtra("amount")
        findViewById<TextView>(R.id.cobertura).text = intent.getStringExtra("coverage")
        findViewById<TextView>(R.id.frecuencia).text = intent.getStringExtra("payment_plan")
        findViewById<View>(R.id.terminar).setOnClickListener { finish() }
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PagoExitosoViewModel::class.java)
        viewModel.init2(this)
        findViewById<View>(R.id.save).setOnClickListener { intent.getStringExtra("poliza")?.let(viewModel::observablePDF2) }
    }
}
