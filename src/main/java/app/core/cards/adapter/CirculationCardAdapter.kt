/*
 * Shows vehicles in the platform's two-line list rows. setCards replaces the whole list and
 * redraws it. Each row shows the plate, then either the formatted expiry date or, for a permanent
 * or unavailable card, the action_select text.
 */
package app.core.cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.formatDate
import app.theft.model.ValidityKind
import app.theft.model.VehicleModel
import com.evrinia.R

/**
 * One row per circulation card: the vehicle's plate and the card's expiry.
 */
class CirculationCardAdapter : RecyclerView.Adapter<CirculationCardAdapter.CardViewHolder>() {

    /**
     * The adapter's own copy, so later changes to the caller's list do not reach the rows.
     */
    private val cards: MutableList<VehicleModel> = ArrayList()

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val plate: TextView = view.findViewById(android.R.id.text1)
        val expiry: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val vehicle = cards[position]
        holder.plate.text = vehicle.placa
        // A vehicle with no vencimientoTarjeta and any other status gets null here, which leaves
        // the second line empty.
        holder.expiry.text = when (vehicle.getCirculationCardStatus()) {
            ValidityKind.PERMANENT, ValidityKind.UNAVAILABLE ->
                holder.itemView.context.getString(R.string.action_select)
            else -> vehicle.vencimientoTarjeta?.formatDate()
        }
    }

    override fun getItemCount(): Int = cards.size

    /**
     * Clears before copying, so a null list empties the adapter. Every row is redrawn.
     */
    fun setCards(list: List<VehicleModel>?) {
        cards.clear()
        list?.let { cards.addAll(it) }
        notifyDataSetChanged()
    }
}
