/*
 * Binds a list of Cobertura records to rows inflated from item_solvonor_gris, one row per record
 * in list order. Each row shows the coverage name, its deductible with a percent sign and its sum
 * insured formatted as currency. The deductible and the sum each fall back to their raw text when
 * they can't be parsed as numbers.
 */
package app.quote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import adapters.formatCurrency

import com.evrinia.R
import com.evrinia.remote.solvonor.model.minimo.Cobertura

import org.apache.commons.text.WordUtils

import java.math.BigDecimal

class CoverageAdapter(private val context: Context, private val coverages: List<Cobertura>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return coverages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coverage = coverages[position]
        val holderView = holder as CoverageHolder

        // Parsing through BigDecimal keeps the decimal digits as given, so "10.0" shows as "10.0
        // %". A null or non-numeric deductible throws, and the catch then shows its plain string,
        // for example "abc" with no percent sign.
        holderView.deducible.text = try {
            val deducible:String= BigDecimal(coverage.deducible!!.toString()).toString()
             deducible+" %"

        } catch (e: Exception) {
            coverage.deducible.toString()
        }

        holderView.label.text = WordUtils.capitalizeFully(coverage.cobertura)

        try {
            holderView.amount.text = coverage.suma!!.toDouble().formatCurrency()
        } catch (e: Exception) {
            // A non-numeric sum such as "AMPARADA" is shown title-cased as "Amparada" instead of
            // as currency.
            holderView.amount.text = WordUtils.capitalizeFully(coverage.suma)

        }

        // The formatted premium is computed but not shown
        try {
            coverage.prima!!.toDouble().formatCurrency()
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_solvonor_gris, parent, false)
        return CoverageHolder(view)
    }

    inner class CoverageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.legend)
        val amount: TextView = itemView.findViewById(R.id.amount)
        val prima: TextView = itemView.findViewById(R.id.prima)
        val deducible: TextView = itemView.findViewById(R.id.deducible)
    }
}
