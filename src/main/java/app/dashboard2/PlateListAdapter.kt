/*
 * Adapts a mixed list for spinner-style rows. VehicleModel items show their plate with no icon,
 * and every other item is shown as a String label with a tinted add icon. getItemViewType picks
 * the kind, getView reuses the PlateViewHolder kept in the row's tag, and the last row is
 * disabled.
 */
package app.dashboard2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.ItemListAdapter
import app.binding.VehicleSpinnerItemBinding
import app.binding.adapters.getTintedDrawable
import app.hologram2.VehicleInfo
import app.sticker.toVehicleUiModel
import app.theft.model.VehicleModel
import com.evrinia.R

class PlateListAdapter : ItemListAdapter<Any>() {

    companion object {}

    init {
        // Starts empty and notifies observers, so the adapter can be shown before any items
        // arrive.
        replaceItems(null)
    }

    /**
     * A null argument empties the list rather than keeping the previous items.
     */
    override fun replaceItems(items: List<Any>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
            when (getItem(position)) {
                is VehicleModel -> 0
                else -> 1
            }

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val viewHolder: PlateViewHolder = if (recycledView == null) {
            val binding = VehicleSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.tag = PlateViewHolder(binding)
            binding.root.tag as PlateViewHolder
        } else {
            recycledView.tag as PlateViewHolder
        }

        val viewType = getItemViewType(position)
        val item = getItem(position)

        if (viewType == 0) {
            (viewHolder.binding.root.tag as PlateViewHolder).bindVehicle(
                (item as VehicleModel).toVehicleUiModel(
                    parent.context
                )
            )
        }

        // Any item that is not a VehicleModel is cast to String, so other types throw
        // ClassCastException here.
        if (viewType == 1) {
            (viewHolder.binding.root.tag as PlateViewHolder).bindPlate(item as String)
        }
        // Only the final position is disabled. With three items, position 2 is disabled and 0 and
        // 1 stay enabled; with a single item, that row is disabled.
        viewHolder.binding.root.isEnabled = position != items.size - 1

        return viewHolder.binding.root
    }

    class PlateViewHolder(val binding: VehicleSpinnerItemBinding) {
        fun bindVehicle(item: VehicleInfo) {
            binding.txvLabel.text = item.plate
            // Clears any add icon left on a recycled view that last showed a plate string.
            binding.txvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        fun bindPlate(item: String) {
            binding.txvLabel.text = item
            val context = binding.root.context
            binding.txvLabel.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context.getTintedDrawable(R.drawable.ic_add_circle_outline_black_24dp),
                    null
            )
        }
    }
}
