/*
 * Renders a fixed-layout confirmation summary of a SendSolvonor quote, where each adapter position
 * stands for one specific row. Positions 0, 6 and 13 are section titles; 1–5 show the contractor's
 * details, 7–12 the vehicle's and 14–18 the payment details from conducto, with frequency supplied
 * separately. The row count comes from the constructor. Each position gets its own view type, so
 * onCreateViewHolder can pick the title or the label-value layout by that number.
 */
package app.quote.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.binding.ConfirmationTitleBinding
import app.binding.ItemConfirmacionInfoBinding
import adapters.formatCurrency

import com.evrinia.R
import com.evrinia.remote.solvonor.model.envio.SendSolvonor

import java.text.SimpleDateFormat

class SummaryAdapter(private val itemCount: Int, private val quote: SendSolvonor, private val frequency:String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Each onCreateViewHolder call overwrites these with the latest inflated binding; they are
     * read only to take its root right after inflation.
     */
    private var _summaryBinding: ConfirmationTitleBinding? = null
    private var _detailBinding: ItemConfirmacionInfoBinding? = null
    private val summaryBinding get() = _summaryBinding!!
    private val detailBinding get() = _detailBinding!!


    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Every position is its own view type, title rows included since 0, 6 and 13 map to
     * themselves. Holders are therefore recycled only between rows at the same position, and a
     * holder's type always equals the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            6 -> 6
            13 -> 13
            else -> position
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val holderView = holder as SectionHolder
                holderView.label.text = "Tu cotización tiene estos datos"
            }
            6 -> {
                val holderView = holder as SectionHolder
                holderView.label.text = "Los datos del vehículo son"
            }
            13 -> {
                val holderView = holder as SectionHolder
                holderView.label.text = "Resumen de Pago"
            }
            else -> {
                // Positions above 18 match no case below and keep whatever text the inflated
                // layout has.
                val holderView = holder as LabelValueHolder
                when (position) {
                    1 -> {
                        holderView.label.text = "Nombre"
                        holderView.value.text = "${quote.contratante!!.nombre} ${quote.contratante!!.ap} ${quote.contratante!!.am}"

                    }
                    2 -> {
                        holderView.label.text = "Correo electrónico"
                        holderView.value.text = quote.contratante!!.correo
                    }
                    3 -> {
                        holderView.label.text = "Dirección"
                        holderView.value.text = "${quote.contratante!!.domicilio!!.calle} ${quote.contratante!!.domicilio!!.numext}"
                    }
                    4 -> {
                        holderView.label.text = "RFC"
                        holderView.value.text = quote.contratante!!.rfc
                    }
                    5 -> {
                        // fnac is read as yyyyMMdd, and the same formatter is then reset to a long
                        // pattern. With a Spanish default locale, "19900315" becomes "15 de marzo
                        // de 1990"; the month name follows the device's default locale.
                        val strbirthday = quote.contratante!!.fnac.toString()
                        val formatBirthday = SimpleDateFormat("yyyyMMdd")
                        val birthday = formatBirthday.parse(strbirthday)
                        formatBirthday.applyPattern("dd 'de' MMMM 'de' yyyy")
                        holderView.label.text = "Fecha de nacimiento"
                        holderView.value.text = formatBirthday.format(birthday)
                    }
                    7 -> {
                        holderView.label.text = "Placa"
                        holderView.value.text = quote.vehiculo!!.placa
                    }
                    8 -> {
                        holderView.label.text = "Número de serie (VIN)"
                        holderView.value.text = quote.vehiculo!!.vin
                    }
                    9 -> {
                        holderView.label.text = "Marca"
                        holderView.value.text = quote.vehiculo!!.marca
                    }
                    10 -> {
                        holderView.label.text = "Modelo"
                        holderView.value.text = quote.vehiculo!!.modelo.toString()
                    }
                    11 -> {
                        holderView.label.text = "Submarca"
                        holderView.value.text = quote.vehiculo!!.sub
                    }
                    12 -> {
                        holderView.label.text = "Versión"
                        holderView.value.text = quote.vehiculo!!.serie
                    }
                    14 -> {
                        holderView.label.text = "Aseguradora"
                        holderView.value.text = quote.conducto!!.aseguradora
                    }
                    15 -> {
                        holderView.label.text = "Tarjeta"
                        // Shows only the last four characters of cuenta, e.g. "4111111111111111"
                        // becomes "**** 1111"; the account must have at least four characters or
                        // substring throws.
                        holderView.value.text = "**** ${quote.conducto!!.cuenta!!.substring(quote.conducto!!.cuenta!!.length - 4, quote.conducto!!.cuenta!!.length)}"

                    }
                    16 -> {
                        holderView.label.text = "Frecuencia de pago"
                        // Only an empty string falls back to "ANUAL"; a null frequency is passed
                        // to the TextView unchanged.
                        holderView.value.text =  if (frequency != "") frequency else "ANUAL"
                    }
                    17 -> {
                        // An empty or missing siguientePago marks a single payment, so the row
                        // shows the total cost; otherwise the first installment amount is shown as
                        // stored.
                        if (quote.conducto!!.siguientePago.isNullOrEmpty() ||
                            quote.conducto!!.siguientePago.equals("")
                        ) {
                            holderView.label.text = "Costo total"
                            holderView.value.text = quote.conducto!!.costo?.toDouble()?.formatCurrency().toString()
                        } else {
                            holderView.label.text = "Primer pago"
                            holderView.value.text = quote.conducto!!.primerPago.toString()
                        }
                    }
                    18 -> {
                        if (quote.conducto!!.siguientePago.isNullOrEmpty() ||
                            quote.conducto!!.siguientePago.equals("")
                        ) {
                            // In the single-payment case this row shows the interest-free month
                            // count, e.g. meses 6 gives "6 MSI".
                            holderView.label.text = "Beneficio de meses sin intereses"
                            holderView.value.text = "${quote.conducto!!.meses} MSI"
                        } else {
                            // siguientePago is expected to hold a label and an amount separated by
                            // "$". For example, "Pagos subsecuentes $1,200.00" gives the label
                            // "Pagos subsecuentes " and the value "$ 1,200.00"; with no "$" the
                            // get(1) call throws.
                            val rate: List<String>? =
                                quote.conducto!!.siguientePago?.split("$")
                            holderView.label.text = rate?.get(0).toString()
                            holderView.value.text = "$ ${rate?.get(1)}"
                        }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Titles use ConfirmationTitleBinding and every other type uses the label-value item.
            // Both holders look up legend, and the detail holder reads its value from the view
            // with id nombre.
            0, 6, 13 -> {
                _summaryBinding = ConfirmationTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionHolder(summaryBinding.root)
            }
            else -> {
                _detailBinding = ItemConfirmacionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LabelValueHolder(detailBinding.root)
            }
        }
    }

    inner class SectionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.legend)
    }

    inner class LabelValueHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.legend)
        val value: TextView = itemView.findViewById(R.id.nombre)
    }

    companion object
}
