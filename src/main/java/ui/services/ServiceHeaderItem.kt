/*
 * Renders one ServiceType as an expandable group header, showing its title string with a tinted
 * icon to the left of the text.
 */
package ui.services

import app.binding.ServiceItemBinding2
import app.binding.adapters.getTintedDrawable
import app.view.ServiceType

import com.evrinia.R

import expandable.ExpandableGroupItem
import expandable.ExpandableViewHolder

class ServiceHeaderItem(
        private val service: ServiceType
) : ExpandableGroupItem<ExpandableViewHolder>(service.ordinal) {

    override fun bindItem(viewHolder: ExpandableViewHolder, position: Int) {
        with(ServiceItemBinding2.bind(viewHolder.itemView)) {
            // The type's color resource and colorAccent are passed to getTintedDrawable; the
            // result is drawn at its intrinsic size.
            val drawable = root.context.getTintedDrawable(service.colorRes, R.color.colorAccent)
            txvService.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            txvService.text = root.context.getString(service.titleRes)
        }
    }

    override fun getLayoutId() = R.layout.header_service

}
