/*
 * Shows card.noPagadas as a number and colours the strip red when it is above 0, or green for 0 or
 * less; taps go to the listener.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.InfractionItemBinding
import app.carcheck.TicketsCard
import app.ui.listeners.CardClickListener
import com.evrinia.R

class UnpaidCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = InfractionItemBinding.bind(itemView)
    var listener: CardClickListener? = null

    fun bindCard(card: TicketsCard) {
        binding.infractionsText.text = card.noPagadas.toString()
        when {
            card.noPagadas > 0 -> binding.colorView.setBackgroundResource(R.color.dashboard_card_red)
            else -> binding.colorView.setBackgroundResource(R.color.dashboard_card_green)
        }
        // Rebound each time so the tap reports the card the row now holds.
        binding.root.setOnClickListener { listener?.onCardClick(card) }
    }
}
