/*
 * Shows a payment history in a RecyclerView, one row per TransactionPaymentsModel. Each bind fills
 * the description and number from serviceSelected, and the status text and colour from status. A
 * click opens a detail screen chosen by serviceSelected. For the receipt screen, the colour extra
 * is worked out from the status text the bind just put in the row, so that click path depends on
 * the status branches in onBindViewHolder. setItems replaces the list and redraws everything.
 */
package app.payments2

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.formatAmount
import app.binding.adapters.inflate as inflateView
import app.payment.model.TransactionPaymentsModel
import com.evrinia.R
import com.evrinia.solvonor.nuevo.activitys.HistoryPaymentActivity
import com.evrinia.pagos.ReciboPagosActivity
import com.evrinia.totalcheck.TransactionDetailActivity
import java.util.Locale

class PaymentHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<TransactionPaymentsModel> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position makes every position its own view type, so a holder created for one
     * position is never reused for a different one.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates PaymentViewHolder.
        with(holder as PaymentViewHolder) {

            val ctx by lazy { holder.itemView.context }

            // This check is exact and case-sensitive, unlike the ignoreCase comparisons for the
            // other services.
            val isPagamobil = items[position].serviceSelected == "Pagamobil"

            // Pagamobil rows hide the number line and need service to be non-null. The first name
            // check is exact, while the Lorrafen check ignores case.
            if (isPagamobil) {
                number.visibility = View.GONE
                if (items[position].service!!.name == "Pago de Multas en el DF") {
                    description.setText(R.string.pagos_historial_mensaje_ticket)
                } else if (items[position].service!!.name.equals(
                        "Pago de Lorrafen del DF",
                        ignoreCase = true,
                    )
                ) {
                    description.setText(R.string.pagos_historial_mensaje_lorrafen)
                } else {
                    description.setText(items[position].service!!.name)
                }
            } else if (items[position].serviceSelected.equals("quote_brisanex", ignoreCase = true)) {
                // quote_brisanex rows build the description from planInsurance and placa. The
                // number line is filled from step and totalSteps through the recibo_pagos_text
                // format.
                description.text = "Seguro " + items[position].planInsurance + " de " + items[position].placa
                number.visibility = View.VISIBLE
                number.text =
                    ctx.getString(
                        R.string.recibo_pagos_text, items[position].step,
                        items[position].totalSteps
                    )
            } else if (items[position].serviceSelected.equals("Seguro", ignoreCase = true)) {
                // Seguro rows show the insurance name and the plate in upper case, with the policy
                // number on the second line.
                description.text = "Seguro " + items[position].insurance_name + " para " + items[position].placa?.uppercase(Locale.getDefault())
                number.visibility = View.VISIBLE
                number.text = "Poliza " + items[position].insurance
            } else {
                // Any serviceSelected not matched above, totalcheck included, is shown as a
                // Totalcheck report with its plate.
                description.text = "Reporte Totalcheck"
                number.visibility = View.VISIBLE
                number.text = "Placa: " + items[position].placa
            }

            // The status checks run in order, and the first match sets both the text and the
            // colour.
            if (items[position].status.equals("unknown", ignoreCase = true)) {
                paymentType.setText(R.string.title_report_unknown_error)
                paymentType.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.unpaid_item
                    )
                )
            } else if (items[position].status.equals("unavailable", ignoreCase = true)) {
                paymentType.setText(R.string.title_report_unavailable)
                paymentType.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.pendingpaid_item,
                    )
                )
            } else if (items[position].status.equals("pendiente de cobro", ignoreCase = true) ||
                items[position].status.equals("success_rejected", ignoreCase = true) ||
                items[position].status.equals("pendiente", ignoreCase = true)
            ) {
                paymentType.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.pendingpaid_item,
                    ),
                )
                // "PAGO EN PROCESO" is the default and is replaced only for success_rejected. A
                // totalcheck row then reads "REPORTE EN PROCESO", and any other service reads
                // "PAGO EN VALIDACIÓN".
                paymentType.text = "PAGO EN PROCESO"
                if (items[position].status.equals("success_rejected", ignoreCase = true)) {
                    if (items[position].serviceSelected.equals("totalcheck", ignoreCase = true)) {
                        paymentType.text = "REPORTE EN PROCESO"
                    } else {
                        paymentType.text = "PAGO EN VALIDACIÓN"
                    }
                }
            } else if (
                items[position].status.equals("error", ignoreCase = true) ||
                items[position].status.equals("cancelled", ignoreCase = true) ||
                items[position].status.equals("rejected", ignoreCase = true)
            ) {
                paymentType.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.unpaid_item,
                    ),
                )
                // error, cancelled and rejected all show the error title in the unpaid colour.
                // Only cancelled swaps in the cancel title.
                paymentType.text = ctx.getString(R.string.title_recibo_error)
                if (items[position].status.equals("cancelled", ignoreCase = true)) {
                    paymentType.text = ctx.getString(R.string.title_recibo_cancel)
                }
            } else {
                // Any other status, including null, is shown in green. Only totalcheck rows get a
                // text here, and other rows show the text the layout was inflated with.
                paymentType.text = defaultPaymentTypeText
                paymentType.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.green7,
                    ),
                )
                if (items[position].serviceSelected.equals("totalcheck", ignoreCase = true)) {
                    paymentType.text = ctx.getString(R.string.title_recibo_success_reporte_tc)
                }
            }

            date.text = items[position].date
            amount.text = ctx.getString(R.string.monto_symbol, items[position].amount?.toDoubleOrNull()?.let(
                ::formatAmount
            ))

            // position is captured at bind time, while items[position] and paymentType.text are
            // read when the row is tapped.
            historyLayout.setOnClickListener { v: View ->
                if (items[position].serviceSelected.equals("totalcheck", ignoreCase = true)) {
                    // Totalcheck rows open the transaction detail screen with only the folio.
                    v.context.startActivity(
                        Intent(ctx, TransactionDetailActivity::class.java)
                            .putExtra("folio", items[position].folio),
                    )
                } else if (
                    items[position].serviceSelected.equals("Seguro", ignoreCase = true)
                ) {
                    // Seguro rows open the policy history screen with the policy, card number,
                    // amount, coverage and plan.
                    val intent = Intent(ctx, HistoryPaymentActivity::class.java)
                    intent.putExtra("poliza", items[position].insurance)
                    intent.putExtra("insurance_name", items[position].insurance_name)
                    intent.putExtra("card", items[position].card.number)
                    intent.putExtra("amount", items[position].amount)
                    intent.putExtra("coverage", items[position].coverage)
                    intent.putExtra("payment_plan", items[position].planInsurance)
                    ctx.startActivity(intent)
                } else {
                    val intent = Intent(
                        ctx,
                        ReciboPagosActivity::class.java,
                    )
                    // The card number is sent when present. Otherwise the card's message is sent
                    // in its place.
                    intent.putExtra(
                        "card",
                        if (TextUtils.isEmpty(items[position].card.number)) items[position].card.message else items[position].card.number,
                    )
                    // ".00" is appended to the raw strings, so "150" becomes "150.00".
                    intent.putExtra("monto", items[position].amount + ".00")
                    intent.putExtra("comision", items[position].commision + ".00")
                    intent.putExtra("lineacaptura", items[position].reference)
                    intent.putExtra("confirmation", items[position].confirmation)
                    intent.putExtra(
                        "serviceSelected",
                        items[position].serviceSelected,
                    )
                    // The receipt colour follows the status text shown in the row
                    if (paymentType.text.contains(
                            "validación",
                            ignoreCase = true,
                        ) ||
                        paymentType.text.contains("proceso", ignoreCase = true)
                    ) {
                        // Color 1 is used when the status text holds "validación" or "proceso".
                        // For example, "PAGO EN PROCESO" and "REPORTE EN PROCESO" both match.
                        intent.putExtra("color", 1)
                        intent.putExtra("title", paymentType.text)
                    } else if (
                        paymentType.text.contains("error", ignoreCase = true)
                    ) {
                        // Color 2 is used when the status text contains "error". If no branch
                        // matches, neither color nor title is added to the intent.
                        intent.putExtra("color", 2)
                        intent.putExtra("title", paymentType.text)
                    } else if (
                        paymentType.text.contains("rechazado", ignoreCase = true)
                    ) {
                        // The "rechazado" check gives the same color 2 and title as the error
                        // case.
                        intent.putExtra("color", 2)
                        intent.putExtra("title", paymentType.text)
                    }

                    val compareBrisanex: Boolean =
                        items[position].serviceSelected.equals("quote_brisanex", ignoreCase = true)

                    if (compareBrisanex) {
                        // quote_brisanex receipts use the aseguradora extra for the confirmation
                        // value. amount carries the formatted total, and the total key carries
                        // planInsurance.
                        intent.putExtra("concepto", "PAGO DE SEGURO")
                        // Same key as above, so for quote_brisanex this replaces the ".00"-suffixed
                        // commission with the raw value.
                        intent.putExtra("comision", items[position].commision)
                        intent.putExtra("aseguradora", items[position].confirmation)
                        intent.putExtra("amount", items[position].total?.toDouble()?.let(::formatAmount))
                        intent.putExtra("total", items[position].planInsurance)
                        intent.putExtra("isPagoPoliza", items[position].isPagoPoliza)
                        intent.putExtra("isMisPagos", true)
                    } else if (items[position].serviceSelected == "Pagamobil") {
                        // Pagamobil receipts need both total and service name. The concept is
                        // shortened by a substring match, so "Pago de Multas en el DF" lowercases
                        // to contain "pago de multas en" and becomes "INFRACCIONES". Any other
                        // name is sent unchanged.
                        intent.putExtra("total", items[position].total!!.toDouble().let(::formatAmount))
                        var name: String = items[position].service!!.name!!
                        if (name.lowercase(Locale.getDefault()).contains("pago de multas en")) {
                            name = "INFRACCIONES"
                        } else if (name.lowercase(Locale.getDefault()).contains("pago de lorrafen")) {
                            name = "LORRAFEN"
                        }
                        intent.putExtra("concepto", name)
                    } else {
                        // Every row that is neither quote_brisanex nor Pagamobil in this branch opens
                        // the receipt as a report.
                        intent.putExtra("concepto", "REPORTE")
                        // folio and key are sent only on this report path.
                        intent.putExtra("folio", items[position].folio)
                        intent.putExtra("key", items[position].key)
                    }
                    ctx.startActivity(intent)
                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is ignored here, so every holder inflates the same item_mispagos layout.
        return PaymentViewHolder(
            parent.inflateView(R.layout.item_mispagos),
        )
    }

    /**
     * A null argument leaves the history empty. notifyDataSetChanged rebinds every row.
     */
    fun setItems(items: List<TransactionPaymentsModel>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views once, so each bind only sets text, colour and listeners.
     */
    inner class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val description: TextView = itemView.findViewById(R.id.txtPagosDescripcion)
        val paymentType: TextView = itemView.findViewById(R.id.txtPagosTipoPago)
        /**
         * Captured at construction, before any bind changes paymentType, so it keeps the text from
         * the inflated layout. The final status branch restores it on a rebound row.
         */
        val defaultPaymentTypeText: CharSequence = paymentType.text
        val date: TextView = itemView.findViewById(R.id.txtPagosFecha)
        val amount: TextView = itemView.findViewById(R.id.txtPagosMonto)
        val number: TextView = itemView.findViewById(R.id.numero_pago)
        val historyLayout: LinearLayout = itemView.findViewById(R.id.llHistorialpagos)

    }

}
