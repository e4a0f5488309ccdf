/*
 * Shows Card items in two-line rows, with the title on the first line and the description on the
 * second. setCards replaces the list. A tap on a row reports that row's card to the listener set
 * through setOnCardSelectedListener, if one is set.
 */
package app.core.cards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.cards.listener.CancelDialogListener
import app.core.model.cards.items.Card

/** One row per card: its title and description; a tap goes to the listener. */
class ProgressCardsAdapter : RecyclerView.Adapter<ProgressCardsAdapter.CardViewHolder>() {

    private val cards = mutableListOf<Card>()
    private var listener: CancelDialogListener? = null

    fun setOnCardSelectedListener(listener: CancelDialogListener?) {
        this.listener = listener
    }

    /**
     * Copies the items, so a null list leaves the adapter empty. notifyDataSetChanged redraws
     * every row.
     */
    fun setCards(items: List<Card>?) {
        cards.clear()
        items?.let { cards.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.title.setText(card.title)
        holder.description.setText(card.description)
        // The click handler is set again on every bind because holders are reused, so a tap
        // reports the card now bound to that row. The listener is read at tap time, so a listener
        // set later applies to rows already shown. With no listener, taps are ignored.
        holder.itemView.setOnClickListener { listener?.onCardSelected(card) }
    }

    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val description: TextView = view.findViewById(android.R.id.text2)
    }
}
