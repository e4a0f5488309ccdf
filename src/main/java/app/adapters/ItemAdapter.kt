/*
 * Shows one row for each DotItem constant in a RecyclerView, in the enum's declaration order. Each
 * new row inflates CalendarVerificationBinding, and bind copies the constant's termination, period
 * and background values into that row's views.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CalendarVerificationBinding
import app.hologram2.DotItem

class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * The array is built once when the adapter is created, so the item count stays the same and no
     * notify calls are needed.
     */
    private val dotItems = DotItem.values()

    override fun getItemCount(): Int {
        return dotItems.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dotItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CalendarVerificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(private val binding: CalendarVerificationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DotItem) {

            binding.terminationText.setText(item.terminationText)
            binding.terminationText.setBackgroundResource(item.backgroundRes)
            binding.period1Text.setText(item.period1Text)
            binding.period2Text.setText(item.period2Text)
        }
    }

}
