/*
 * Shows a fixed list of CardItem entries in a RecyclerView. It inflates each row from
 * ItemCitaBinding, then fills the title, body, image and button visibility from the item at that
 * position. Every button click goes to one CardActionListener.
 */
package app.ui.cards2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCitaBinding
import app.injection3.CardItem
import com.evrinia.R

class CardAdapter(
    private val cards: List<CardItem>,
    private val context: Context,
    private val callback: CardActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface CardActionListener {
        fun onCardAction()
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleView: TextView = itemView.findViewById(R.id.titleCard)
        val bodyView: TextView = itemView.findViewById(R.id.bodyCard)
        val button: Button = itemView.findViewById(R.id.buttonCard)
        val imageView: ImageView = itemView.findViewById(R.id.imageCard)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever builds CardViewHolder, so any
        // other holder type would throw ClassCastException.
        with(h as CardViewHolder) {
            titleView.text = cards[position].title
            bodyView.text = cards[position].body
            // imageRes is read as a drawable resource id from the adapter's context.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, cards[position].imageRes))
            // Both branches set visibility because a recycled holder keeps the previous item's
            // state. GONE also removes the button's space.
            if (cards[position].showButton)
                button.visibility = View.VISIBLE
            else
                button.visibility = View.GONE

            // Each bind replaces the listener. The click passes no position, so the callback
            // cannot tell which card was pressed.
            button.setOnClickListener {
                onButtonClick(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemCitaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardViewHolder(binding.root)
    }

    /**
     * The clicked view is ignored, and every button triggers the same callback.
     */
    private fun onButtonClick(view: View){
        callback.onCardAction()
    }
}
