/*
 * Groupie row for one maintenance record, showing its date formatted with the pattern "MMM" and
 * uppercased, the service description and the price formatted as currency.
 */
package app.maintenance2

import app.binding.ServiceItemBinding
import app.binding.adapters.formatCurrency
import app.binding.adapters.formatDate
import com.xwray.groupie.Item
import com.xwray.groupie.GroupieViewHolder
import app.maintenance5.Maintenance
import com.evrinia.R

class MaintenanceItem(val model: Maintenance) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_maintenance

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ServiceItemBinding.bind(viewHolder.itemView)
        // The safe call leaves the text null when formatDate returns null.
        binding.txvDate.text = model.date.formatDate("MMM")?.uppercase()
        binding.txvService.text = model.serviceDesc
        binding.txvPrice.text = formatCurrency(model.price)
    }

    /**
     * Always 12 spans whatever spanCount is; in a 12-span grid the row takes the full width.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = 12

}
