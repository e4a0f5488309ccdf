/*
 * Builds a fixed expandable services list: collapsible sections for GAS, PARKING and REFACC, each
 * holding one snapping carousel over one of the given list adapters, then a plain header and five
 * non-expanding rows for the remaining types. The order of the add calls sets the display order.
 */
package ui.services

import app.view.ServiceType

import expandable.ExpandableAdapter
import expandable.ExpandableSection
import expandable.ExpandableViewHolder

class ServicesAdapter(
    parkingAdapter: ServiceListAdapter,
    gasAdapter: ServiceListAdapter,
    refectionAdapter: ServiceListAdapter
) : ExpandableAdapter<ExpandableViewHolder>() {
    private val parkingSection = AdapterCarouselItem(parkingAdapter)
    private val gasSection = AdapterCarouselItem(gasAdapter)
    private val refectionSection = AdapterCarouselItem(refectionAdapter)

    init {
        // The header becomes the section's group row, and addItem puts the carousel under it
        // before the section is added.
        ExpandableSection(ServiceHeaderItem(ServiceType.GAS)).also {
            it.addItem(gasSection)
            add(it)
        }

        ExpandableSection(ServiceHeaderItem(ServiceType.PARKING)).also {
            it.addItem(parkingSection)
            add(it)
        }

        ExpandableSection(ServiceHeaderItem(ServiceType.REFACC)).also {
            it.addItem(refectionSection)
            add(it)
        }

        add(OtherServicesHeaderItem())
        add(ServiceSectionItem(ServiceType.CARWASH))
        add(ServiceSectionItem(ServiceType.VERIFY))
        add(ServiceSectionItem(ServiceType.TALLER))
        add(ServiceSectionItem(ServiceType.VULCA))
        add(ServiceSectionItem(ServiceType.WELMETOR))
    }
}
