/*
 * Wraps an existing RecyclerView adapter as one expandable item whose layout holds a nested list.
 * Binding installs that adapter into the list and attaches a PagerSnapHelper so scrolling settles
 * one page at a time, and recycling the view detaches the helper again.
 */
package ui.services

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.binding.RecyclerListBinding

import com.evrinia.R

import expandable.ExpandableGroupItem
import expandable.ExpandableViewHolder

class AdapterCarouselItem(
        val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : ExpandableGroupItem<ExpandableViewHolder>() {

    private val snapHelper = PagerSnapHelper()

    override fun bindItem(viewHolder: ExpandableViewHolder, position: Int) {
        with(RecyclerListBinding.bind(viewHolder.itemView)) {
            listRecycler.run {
                // Fixed size lets the nested list skip remeasuring itself whenever the adapter's
                // contents change.
                setHasFixedSize(true)
                this.adapter = this@AdapterCarouselItem.adapter
                snapHelper.attachToRecyclerView(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_carouserl

    override fun onViewRecycled(holder: ExpandableViewHolder) {
        super.onViewRecycled(holder)
        // Passing null removes the helper's scroll and fling listeners from the list before the
        // view is reused.
        snapHelper.attachToRecyclerView(null)
    }

}
