/*
 * Holds a list row for a BasicCard; bindCard makes a tap anywhere on the row report that card to
 * the listener.
 */
package app.ui.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.carcheck.BasicCard
import app.ui.listeners.CardClickListener

class BasicCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var listener: CardClickListener? = null

    fun bindCard(card: BasicCard) {
        itemView.setOnClickListener { listener?.onCardClick(card) }
    }
}
