/*
 * Shows one row per LicenseCard, each with a fixed title, the status name and a years/months/days
 * count.
 */
package com.app.adapters.license

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LicenseCardBinding
import app.carcheck.LicenseCard
import com.evrinia.R

/**
 * The licence cards of the licence screen: the state of the user's licence.
 */
class LicenseAdapter : RecyclerView.Adapter<LicenseAdapter.Holder>() {

    private val items = mutableListOf<LicenseCard>()

    /**
     * Copies the cards into the adapter's own list, and every call redraws all rows.
     */
    fun setItems(cards: List<LicenseCard>) {
        items.clear()
        items.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LicenseCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.license_card, parent, false)))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = items[position]
        holder.binding.title.setText(R.string.licencia_conducir)
        holder.binding.status.text = card.status.name
        holder.binding.count.text = with(card.status) {
            // When all three are zero the count is empty; otherwise, for example 1 year, 2 months
            // and 0 days shows 1/2/0.
            if (years == 0 && months == 0 && days == 0) "" else "$years/$months/$days"
        }
    }

    class Holder(val binding: LicenseCardBinding) : RecyclerView.ViewHolder(binding.root)
}
