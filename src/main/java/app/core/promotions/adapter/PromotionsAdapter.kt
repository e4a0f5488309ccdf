/*
 * Shows PromotionItems in the platform's two-line list layout, with the title in text1 and the
 * body in text2. setItems copies the given list, treats null as empty and redraws every row. The
 * listener is read at tap time, so setting or clearing it later takes effect without rebinding.
 */
package app.core.promotions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.promotions.ui.PromotionsClickListener
import app.core.promotions.viewmodel.PromotionItem

/** One row per promotion: title and text; a tap goes to the listener. */
class PromotionsAdapter : RecyclerView.Adapter<PromotionsAdapter.PromotionViewHolder>() {

    private val items = mutableListOf<PromotionItem>()
    private var listener: PromotionsClickListener? = null

    fun setListener(listener: PromotionsClickListener?) {
        this.listener = listener
    }

    fun setItems(promotions: List<PromotionItem>?) {
        items.clear()
        promotions?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder =
        PromotionViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.body.text = item.body
        holder.itemView.setOnClickListener { listener?.onPromotionClick(item) }
    }

    class PromotionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val body: TextView = view.findViewById(android.R.id.text2)
    }
}
