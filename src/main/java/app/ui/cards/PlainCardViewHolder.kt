/*
 * Holds a list row for a PlainCard and reports taps on the row to the listener, doing nothing
 * while it is null.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.carcheck.PlainCard
import app.ui.listeners.CardClickListener

class PlainCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: CardClickListener? = null
    fun bindCard(card: PlainCard) { itemView.setOnClickListener { listener?.onCardClick(card) } }
}
