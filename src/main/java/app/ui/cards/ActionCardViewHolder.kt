/*
 * Holds a list row for an AddVehicleCard and forwards taps on the whole row to the assigned
 * listener.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.carcheck.AddVehicleCard
import app.ui.listeners.CardClickListener

class ActionCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: CardClickListener? = null
    fun bindCard(card: AddVehicleCard) { itemView.setOnClickListener { listener?.onCardClick(card) } }
}
