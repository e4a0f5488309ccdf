/*
 * Shows service cards in a RecyclerView: setItems replaces the backing list, and each bind turns a
 * CardModel into a Vehicle through CardMapper, logs its show event and fills one
 * PromotionItemBinding row, with fullWidth choosing the row style.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.logEvent
import app.binding.PromotionItemBinding
import app.binding.adapters.show2
import app.carcheck.CardModel
import app.cards4.CardMapper
import com.bumptech.glide.Glide
import vehicle.Vehicle

class ServiceListAdapter(private val fullWidth: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<CardModel>()
    var onItemClick: ((item: Vehicle) -> Unit)? = null

    override fun getItemCount(): Int = items.size


    /**
     * A null argument leaves the list empty, and every row is then rebound.
     */
    fun setItems(new: List<CardModel>?) {
        items.clear()
        if (new != null) items.addAll(new)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]
        // The cast holds because onCreateViewHolder creates an ItemViewHolder for every view type.
        val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
        itemViewHolder.bind(CardMapper.toCard(item, holder.itemView.resources))
        // The event is logged on each bind, so a row scrolled back into view logs it again; a null
        // analitycsShow logs nothing.
        item.analitycsShow?.let { logEvent(holder.itemView.context, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: PromotionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle) {
            // With fullWidth false the row stretches to the parent width; with true the image is
            // stretched with FIT_XY and both texts are fixed at two lines.
            if (!fullWidth) {
                itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.imvIcon.show2()
                binding.benefitImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.benefitImage.scaleType = ImageView.ScaleType.FIT_XY
                binding.titleText.setLines(2)
                binding.bodyText.setLines(2)
            }

            // category is the image source; null or empty skips the load, and any Glide exception
            // is dropped so binding continues.
            if (!item.category.isNullOrEmpty()) {
                try {
                    Glide.with(itemView)
                            .load(item.category)
                            .into(binding.benefitImage)
                } catch (e: Exception) {
                    //Disable load image
                }
            }

            if (!item.fuelType.isNullOrEmpty()) {
                try {
                    Glide.with(itemView)
                            .load(item.fuelType)
                            .into(binding.imvIcon)
                } catch (e: Exception) {
                    //Disable load image
                }
            }

            binding.titleText.text = item.reference
            binding.bodyText.text = item.model
            // onItemClick is read at tap time, so a handler set after binding still gets the tap,
            // and with none set the tap does nothing.
            itemView.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
