/*
 * Shows a fixed list of four reason strings in a RecyclerView, one row each, and sets each string
 * as the row's legend text.
 */
package app.fines2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FotiCivicaDetailItemBinding

class ReasonsAdapter(private val activity: Activity) : RecyclerView.Adapter<ReasonsAdapter.ReasonVieswHolder>()
{
    /**
     * Both the item count and binding read this list, so row n shows reasons[n].
     */
    val reasons = arrayListOf<String>(
        "No puedo pagar una multa",
        "Tengo una multa que no reconozco",
        "Mi multa física no aparece en la app",
        "Mi pago no está en mi estado de cuenta"
    )
    override fun getItemCount(): Int =reasons.size
    override fun onBindViewHolder(holder: ReasonVieswHolder, position: Int)
    {
        holder.bind(reasons[position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonVieswHolder
    {
        // attachToRoot is false, because the RecyclerView adds the row view itself.
        val view = FotiCivicaDetailItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ReasonVieswHolder(view)
    }

    inner class ReasonVieswHolder(val binding: FotiCivicaDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(legend : String)
        {
            binding.legend.text = legend
        }
    }
}
