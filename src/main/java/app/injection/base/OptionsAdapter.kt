/*
 * RecyclerView adapter with one row per DotItem constant, in declaration order. Each row inflates
 * the calendar item binding, and its holder fills it with the item's termination, a background
 * resource from colorRes() and the day.
 */
package app.injection.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHoynocirculaCalendarBinding
import app.hologram2.DotItem

class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    /**
     * Read once, so the item count and the position lookups in onBindViewHolder use the same
     * array.
     */
    internal val options = DotItem.values()

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = holder.bind(options[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
            OptionViewHolder(ItemHoynocirculaCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    class OptionViewHolder(private val binding: ItemHoynocirculaCalendarBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: DotItem) {
            binding.terminacionText.setText(item.termination())
            binding.terminacionText.setBackgroundResource(item.colorRes())
            binding.dayText.setText(item.day())
        }

    }


}
