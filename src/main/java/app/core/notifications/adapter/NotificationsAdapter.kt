/*
 * Keeps its own copy of the news list and draws each entry with the platform's two-line list row.
 * Every bound row passes its item to NotificationItemListener when tapped.
 */
package app.core.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.notifications.NotificationItemListener
import app.core.promotions.viewmodel.PromotionItem

/** One row per news item: title and text; a tap goes to the listener. */
class NotificationsAdapter(private val listener: NotificationItemListener) :
    RecyclerView.Adapter<NotificationsAdapter.ItemViewHolder>() {

    private val items = mutableListOf<PromotionItem>()

    /**
     * Replaces the whole list instead of merging into it. Null leaves the list empty.
     */
    fun setItems(news: List<PromotionItem>?) {
        items.clear()
        news?.let { items.addAll(it) }
        // The whole list is redrawn, since nothing records which rows changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.body.text = item.body
        // The listener captures the item bound at this moment, so a recycled row always reports
        // its current entry.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the two text views of simple_list_item_2.
         */
        val title: TextView = view.findViewById(android.R.id.text1)
        val body: TextView = view.findViewById(android.R.id.text2)
    }
}
