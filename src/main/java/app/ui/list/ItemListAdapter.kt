/*
 * Shows a list of Vehicle records as RecyclerView rows and passes a tapped row's vehicle to
 * onItemClick. submitItems replaces the whole backing list and redraws every row.
 * onCreateViewHolder inflates an ItemBinding for each row, and onBindViewHolder hands the vehicle
 * at that position to ItemViewHolder.bind. That method fills two Picasso images, the text fields,
 * a formatted limit date and a relative "until" text, then attaches the click listener.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import app.binding.adapters.TextFormatter
import app.util.date.CalendarDate
import app.util.date.DateOps
import com.evrinia.R
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import vehicle.Vehicle

class ItemListAdapter(
    private val onItemClick: (Vehicle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the rows: submitItems copies elements in, so later changes to the
     * caller's list show only after it is submitted again.
     */
    private val items = mutableListOf<Vehicle>()

    override fun getItemCount(): Int = items.size

    fun submitItems(list: List<Vehicle>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        // A null list leaves items empty, and every row is rebound because no per-item change is
        // reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(items[position])
    }

    inner class ItemViewHolder(private val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vehicle) {
            setFields(item)
            // The listener is set again on each bind, so a recycled row reports the vehicle it now
            // shows.
            itemView.setOnClickListener { onItemClicked(item) }
        }

        private fun setFields(item: Vehicle) {
            // A null or empty value skips the load and clears the image view for this row.
            item.transmission?.takeIf { it.isNotEmpty() }?.let {
                Picasso.get().load(it).into(binding.transmissionImage)
            } ?: run {
                // Cancelling stops a pending load from an earlier item on this recycled view from
                // landing after the image is cleared.
                Picasso.get().cancelRequest(binding.transmissionImage)
                binding.transmissionImage.setImageDrawable(null)
            }
            item.fuelType?.takeIf { it.isNotEmpty() }?.let {
                Picasso.get().load(it).into(binding.fuelTypeImage)
            } ?: run {
                Picasso.get().cancelRequest(binding.fuelTypeImage)
                binding.fuelTypeImage.setImageDrawable(null)
            }
            binding.referenceText.text = item.reference
            binding.modelText.text = item.model

            // The pattern gives the full month name, a two-digit day and a trailing space, for
            // example "March 05 " in an English default locale.
            val dateFormat = SimpleDateFormat("MMMM dd ")
            binding.limitDateText.text = itemView.context.getString(R.string.limit_date, dateFormat.format(item.endDate))

            // Days from the end date until today, in milliseconds
            val timeAgoMillis = DateOps.daysBetween(CalendarDate(item.endDate), CalendarDate.today()).count().toLong() * 24 * 60 * 60 * 1000
            // A count of 2 days gives 2 × 86,400,000 = 172,800,000 ms before formatting.
            var text = TextFormatter.formatTimeAgo(timeAgoMillis)
            // Text that already says "today" is shown without the "until" wording
            if (!text.contains("hoy")) {
                text = itemView.context.getString(R.string.until_text, text)
            }
            binding.untilText.text = text
        }

        private fun onItemClicked(item: Vehicle) {
            onItemClick(item)
        }
    }
}
