/*
 * Adds a fixed, non-expanding header row; its layout is inflated as is and bindItem leaves the
 * view untouched.
 */
package ui.services

import com.evrinia.R

import expandable.ExpandableGroupItem
import expandable.ExpandableViewHolder

class OtherServicesHeaderItem : ExpandableGroupItem<ExpandableViewHolder>() {

    override fun bindItem(viewHolder: ExpandableViewHolder, position: Int) {
        // Static header, nothing to bind
    }

    override fun getLayoutId() = R.layout.header_services_other
}
