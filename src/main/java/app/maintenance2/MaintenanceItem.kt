package app.maintenance2

import app.binding.ServiceItemBinding
import app.binding.adapters.formatCurrency
import app.binding.adapters.formatDate
import app.expandable.ExpandableGroupItem
import app.expandable.ExpandableViewHolder
import app.maintenance5.Maintenance
import com.evrinia.R

class MaintenanceItem(val model: Maintenance) : ExpandableGroupItem<ExpandableViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_maintenance

    override fun bindViewHolder(viewHolder: ExpandableViewHolder, position: Int) {
        val binding = ServiceItemBinding.bind(viewHolder.itemView)
        // Only the upper-cased month abbreviation is shown; a null from formatDate leaves the text
        // empty.
        binding.dateText.text = formatDate(model.date, "MMM")?.toUpperCase()
        binding.serviceText.text = model.serviceDesc
        binding.priceText.text = formatCurrency(model.price)
    }

    /**
     * Each item takes 12 spans of the grid.
     */
    override fun getSpanSize(): Int = 12

}
