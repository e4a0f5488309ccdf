/*
 * Lists vehicle brands in a filterable adapter view. replaceItems fills the base items list and
 * copies it into a private master list. The filter searches that master list for the constraint
 * text and sorts the matches by name, and publishResults overwrites the displayed items with them.
 * getView recycles rows through a holder kept in each row's tag.
 */
package app.vehicle.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.adapter.ItemListAdapter
import app.binding.SimpleItemBinding
import app.theft.model.Brand
import java.util.Locale

class BrandAdapter : ItemListAdapter<Any>(), Filterable {

    // Full, unfiltered copy of the items; the filter works on this list
    private val brands: MutableList<Brand> = ArrayList()

    /**
     * The base list is set first because the master copy is read back from items; the unchecked
     * cast treats every element as a Brand.
     */
    override fun replaceItems(list: List<Any>) {
        super.replaceItems(list)
        brands.apply {
            clear()
            @Suppress("UNCHECKED_CAST")
            addAll(items as List<Brand>)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result = FilterResults()

                val filterList = mutableListOf<Brand>()

                if (constraint.isNullOrEmpty()) {
                    filterList.addAll(brands)
                } else {
                    // Matching is a case-insensitive substring test: " fo" becomes "FO" and
                    // matches a brand named Ford, while a null brand name counts as empty. A
                    // constraint of only spaces trims to empty, which every name contains, so all
                    // brands match.
                    val filterValue = constraint.toString().uppercase(Locale.getDefault()).trim()
                    for (brand in brands) {
                        if (brand.brandName.orEmpty().uppercase(Locale.getDefault()).contains(filterValue)) {
                            filterList += brand
                        }
                    }
                }

                result.values = filterList.sortedWith(BrandNameComparator())
                result.count = filterList.size

                return result
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                items.apply {
                    clear()
                    // Only Brand elements are copied back into the displayed list, and the view is
                    // then told the whole data set changed.
                    addAll((results?.values as List<*>).filterIsInstance<Brand>())
                }
                notifyDataSetChanged()
            }
        }
    }

    private class BrandViewHolder(val binding: SimpleItemBinding) {

        fun bindModel(model: Brand) {
            binding.textView.text = model.brandName
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: BrandViewHolder
        val binding: SimpleItemBinding
        if (convertView == null) {
            val inflate = LayoutInflater.from(parent.context)
            binding = SimpleItemBinding.inflate(inflate, parent, false)

            holder = BrandViewHolder(binding)

            binding.root.tag = holder

        } else {
            holder = convertView.tag as BrandViewHolder
            binding = holder.binding
        }
        holder.bindModel(items[position] as Brand)

        return binding.root
    }
}
