/*
 * Shows a list of strings, one per row, as the nested content list inside each expanded row of
 * ExpandableListAdapter.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChildContingencyContentBinding

class StringListAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(items[position]);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = ChildContingencyContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding);
    }

    inner class StringViewHolder(private val binding: ChildContingencyContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: String) {
            binding.childContentTv.text = content;
            // Resets the container's scroll offset, since a recycled holder keeps the scroll
            // position left by the row it showed before.
            binding.constraintContainer.scrollTo(0, 0);
        }
    }
}
