/*
 * Drives a fine payment on PaymentsViewModel. When an idMulta extra is present, the fine is
 * loaded, and showFine stores it and fills the amount fields with a zero commission, so the total
 * equals the amount. The card comes back from FormasPagoActivity through onActivityResult and is
 * kept in card. pay needs both a fine and a card. A NEXT on paymentResult hands the confirmation
 * to openReceipt, which starts ReciboPagosActivity and closes this screen.
 */
package com.evrinia.pagos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.adapters.formatAmount
import app.binding.adapters.showMessageDialog
import app.model.PaymentsViewModel
import app.paymentstatus.Fine
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.domain.pagos.model.CreditCardModel

/**
 * Pays a fine ("idMulta") with one of the user's saved cards: the fine's folio, capture line and
 * amount are shown, a card is picked in FormasPagoActivity and the payment goes to the payment
 * backend; a paid fine opens its receipt. A car tax ("isLorrafen") shows its plate and year.
 */
class PagosActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PaymentsViewModel

    /**
     * Set by showFine; while it is null, pay and openReceipt do nothing.
     */
    private var fine: Fine? = null
    /**
     * Set only by a RESULT_OK from FormasPagoActivity, and a later pick replaces it.
     */
    private var card: CreditCardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pagos)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.findViewById<TextView>(R.id.tv_toolbartitle)?.setText(R.string.pagos_activity_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentsViewModel::class.java)

        // These labels are set before any fine loads; if idMulta is also given, showFine later
        // overwrites the folio label.
        if (intent.getBooleanExtra("isLorrafen", false)) {
            findViewById<TextView>(R.id.txt_folio).text = intent.getStringExtra("placa")
            findViewById<TextView>(R.id.txt_year).text = intent.getStringExtra("ejercicio")
        }
        // Without idMulta no fine is loaded, so fine stays null and the pay button does nothing.
        intent.getStringExtra("idMulta")?.let { idMulta ->
            viewModel.multaResult.observe(this, Observer { showFine(it) })
            viewModel.loadMulta(idMulta)
        }

        findViewById<View>(R.id.btn_formadepago_tarjetas).setOnClickListener {
            startActivityForResult(Intent(this, FormasPagoActivity::class.java), CARD_REQUEST_CODE)
        }
        findViewById<View>(R.id.bt_pagos).setOnClickListener { pay() }

        viewModel.paymentResult.observe(this, Observer { result ->
            when (result?.status) {
                Resource.ResourceStatus.NEXT -> openReceipt(result.data?.confirmation)
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
    }

    private fun showFine(fine: Fine?) {
        // A null fine leaves both the field and the screen unchanged.
        this.fine = fine ?: return
        // A fine with no amount shows 0.0 in all three amount fields.
        val amount = fine.importe ?: 0.0
        findViewById<TextView>(R.id.txt_folio).text = fine.folio
        findViewById<TextView>(R.id.txt_lineacap).text = fine.lineaCaptura
        findViewById<EditText>(R.id.et_pagos_monto).setText(formatAmount(amount))
        findViewById<EditText>(R.id.et_pagos_comision).setText(formatAmount(0.0))
        findViewById<EditText>(R.id.et_pagos_costo).setText(formatAmount(amount))
    }

    /** A fine and a card are needed; the fine's capture line is the payment's reference. */
    private fun pay() {
        val fine = fine ?: return
        val card = card
        if (card?.id == null) {
            showMessageDialog(message = getString(R.string.pagos_selecciona_tarjeta))
            return
        }
        // The amount is truncated to whole units, so 1249.99 is sent as 1249; the reference falls
        // back to the fine id when there is no capture line.
        viewModel.payTag(card.id, (fine.importe ?: 0.0).toInt(), fine.lineaCaptura ?: fine.id,
            null, null, "0", "tickets_cdmx")
    }

    private fun openReceipt(confirmation: String?) {
        val fine = fine ?: return
        // Amount and total are the same string because this screen always uses a zero commission.
        val amount = formatAmount(fine.importe ?: 0.0)
        startActivity(Intent(this, ReciboPagosActivity::class.java)
            .putExtra("fromPago", true)
            .putExtra("card", card?.number)
            .putExtra("concepto", "infracciones")
            .putExtra("monto", amount)
            .putExtra("comision", formatAmount(0.0))
            .putExtra("total", amount)
            .putExtra("lineacaptura", fine.lineaCaptura)
            .putExtra("confirmation", confirmation))
        // Finishing takes the payment screen off the back stack, so going back from the receipt
        // does not return here.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null data intent clears any card picked earlier.
            card = data?.getParcelableExtra("tdc")
            // Only the last four digits go into card_mask; for a number ending in 4242 the label
            // is built from "4242", and a card with no number blanks the label.
            findViewById<TextView>(R.id.txt_formadepago_tarjetas).text =
                card?.number?.takeLast(4)?.let { getString(R.string.card_mask, it) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val CARD_REQUEST_CODE = 41
    }
}
