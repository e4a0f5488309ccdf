/*
 * Groupie adapter that lists maintenance records grouped by year, with a header item leading each
 * group. It also implements ItemTypeResolver, so a sticky header view can be found and bound for
 * any scroll position.
 */
package app.maintenance

import android.view.View
import app.binding.PeriodTotalBinding
import app.binding.adapters.formatCurrency
import app.maintenance2.MaintenanceHeaderItem
import app.maintenance2.MaintenanceItem
import app.maintenance5.AmountByYear
import app.maintenance5.Maintenance
import com.evrinia.R
import com.evrinia.common.ui.widget.header.ItemTypeResolver
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class MaintenanceAdapter : GroupAdapter<GroupieViewHolder>(), ItemTypeResolver {

    fun setSections(data: Map<AmountByYear, List<Maintenance>>?) {
        // Clearing first makes each call replace the whole list, and a null map leaves it empty.
        clear()
        data?.forEach { (key, value) ->
            val section = Section(MaintenanceHeaderItem(key))
            section.addAll(value.map { MaintenanceItem(it) })
            add(section)
        }
    }

    override fun isHeaderPosition(position: Int): Boolean = getItem(position) is MaintenanceHeaderItem

    override fun getLayoutId(viewType: Int): Int = R.layout.header_maintenance

    override fun bindHeader(header: View?, position: Int) {
        header?.let {
            val binding = PeriodTotalBinding.bind(it)
            // Only a header item carries the AmountByYear; for any other item the model is null,
            // and the year shows as the text null.
            val model = (getItem(position) as? MaintenanceHeaderItem)?.model
            binding.txvPeriod.text = model?.year.toString()
            binding.txvTotal.text = it.context.getString(R.string.maintenance_period_total,
                    model?.let { maintenance -> formatCurrency(maintenance.amount) })
        }
    }

    // Walks back from the given position to the nearest header, or -1 if there is none
    override fun findHeaderPosition(pos: Int): Int {
        var current = pos
        do {
            if (isHeaderPosition(current)) return current
        } while (current-- > 0)
        return -1
    }
}
