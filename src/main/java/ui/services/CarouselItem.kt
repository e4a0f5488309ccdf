/*
 * Shows a nested ExpandableAdapter as a single expandable item, a horizontally paged carousel. The
 * helper is attached on each bind and detached on recycle.
 */
package ui.services

import androidx.recyclerview.widget.PagerSnapHelper

import app.binding.RecyclerListBinding

import com.evrinia.R

import expandable.ExpandableAdapter
import expandable.ExpandableGroupItem
import expandable.ExpandableViewHolder

class CarouselItem(
        private val adapter: ExpandableAdapter<ExpandableViewHolder>
) : ExpandableGroupItem<ExpandableViewHolder>() {

    private val snapHelper = PagerSnapHelper()

    override fun bindItem(viewHolder: ExpandableViewHolder, position: Int) {
        with(RecyclerListBinding.bind(viewHolder.itemView)) {
            listRecycler.run {
                // Fixed size spares the nested list a relayout of itself whenever items change.
                setHasFixedSize(true)
                this.adapter = this@CarouselItem.adapter
                snapHelper.attachToRecyclerView(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_carouserl

    override fun onViewRecycled(holder: ExpandableViewHolder) {
        super.onViewRecycled(holder)
        // Detaching first means a reused view does not carry this item's snap listeners into its
        // next bind.
        snapHelper.attachToRecyclerView(null)
    }

}
