/*
 * RecyclerView adapter for the template's feature items: setItems swaps in a new list and rebinds
 * every row, and each row shows an icon found by name plus its text.
 */
package app.core.totalcheck.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.templates.TopIconText
import com.evrinia.R

/**
 * Rows of the report's features: an icon named by the template and its text.
 */
class FeatureAdapter : RecyclerView.Adapter<FeatureAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until a template arrives.
     */
    private var items: List<TopIconText> = emptyList()

    fun setItems(items: List<TopIconText>) {
        // The passed list is kept by reference and notifyDataSetChanged rebinds all rows, since no
        // difference between the lists is computed.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_text_top_icon, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.imvIcon)
        private val text: TextView = view.findViewById(R.id.txvText)

        fun bind(item: TopIconText) {
            text.text = item.text
            val context = itemView.context
            // The icon is a drawable name resolved at runtime; a null name or one with no matching
            // drawable gives 0.
            val res = context.resources.getIdentifier(item.icon ?: "", "drawable", context.packageName)
            // Clearing the image when nothing matches keeps a recycled row from showing the icon
            // of the item it held before.
            if (res != 0) icon.setImageResource(res) else icon.setImageDrawable(null)
        }
    }
}
