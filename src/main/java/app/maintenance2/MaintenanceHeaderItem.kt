/*
 * Groupie header row for one year of maintenance: it binds the header layout through the
 * period-total binding, shows the year, and fills the maintenance_period_total string with the
 * amount formatted as currency.
 */
package app.maintenance2

import app.binding.PeriodTotalBinding
import app.binding.adapters.formatCurrency
import com.xwray.groupie.Item
import com.xwray.groupie.GroupieViewHolder
import app.maintenance5.AmountByYear
import com.evrinia.R

class MaintenanceHeaderItem(val model: AmountByYear) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.header_maintenance

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = PeriodTotalBinding.bind(viewHolder.itemView)
        binding.txvPeriod.text = model.year.toString()
        binding.txvTotal.text = viewHolder.itemView.context
            .getString(R.string.maintenance_period_total,
                formatCurrency(model.amount)
            )
    }

}
