/*
 * Shows insurance carriers in a RecyclerView, one row per carrier displaying its nombre, and
 * passes a tapped carrier to the callback given at construction. setCarriers fills the private
 * list, and onBindViewHolder reads rows from that list by position.
 */
package app.carriers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.InsuranceCarrierItemBinding
import insurance.CarrierInsuranceData

class CarrierAdapter(
    private val callback: (CarrierInsuranceData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val carriers: MutableList<CarrierInsuranceData> = mutableListOf()

    override fun getItemCount(): Int {
        return carriers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CarrierViewHolder)?.bind(carriers[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = InsuranceCarrierItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarrierViewHolder(binding)
    }

    /**
     * Clears the list before adding, so passing null leaves the adapter empty.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setCarriers(items: List<CarrierInsuranceData>?) {
        carriers.clear()
        items?.let { carriers.addAll(it) }
        notifyDataSetChanged()
    }

    inner class CarrierViewHolder(private val binding: InsuranceCarrierItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(carrier: CarrierInsuranceData) {

            binding.txvCarrier.text = carrier.nombre

            // The listener is set again on each bind, so a recycled row reports the carrier it now
            // shows rather than an earlier one.
            itemView.setOnClickListener {
                callback.invoke(carrier)
            }

        }
    }

}
