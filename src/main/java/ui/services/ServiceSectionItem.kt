/*
 * Renders one ServiceType as a standalone, non-expanding row with a tinted icon before its title,
 * using the section layout rather than the header layout.
 */
package ui.services

import app.binding.ItemServiceSectionBinding
import app.binding.adapters.getTintedDrawable
import app.view.ServiceType

import com.evrinia.R

import expandable.ExpandableGroupItem
import expandable.ExpandableViewHolder

class ServiceSectionItem(
        private val service: ServiceType
) : ExpandableGroupItem<ExpandableViewHolder>(service.ordinal) {

    override fun bindItem(viewHolder: ExpandableViewHolder, position: Int) {
        with(ItemServiceSectionBinding.bind(viewHolder.itemView)) {
            // The icon is built from the type's color resource and colorAccent, then placed left
            // of the title.
            val drawable = root.context.getTintedDrawable(service.colorRes, R.color.colorAccent)
            txvService.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            txvService.text = root.context.getString(service.titleRes)
        }
    }

    override fun getLayoutId() = R.layout.item_service_section

}
