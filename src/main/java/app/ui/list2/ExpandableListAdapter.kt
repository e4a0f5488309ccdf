/*
 * Shows each child item of a ContingencyView as a titled row that expands into a nested list of
 * strings. Each row builds its own nested RecyclerView backed by a StringListAdapter. Expansion
 * state lives in the isExpandable flag of the source items, which the click handler changes before
 * asking the RecyclerView to rebind the affected rows.
 */
package app.ui.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ParentContingencyTitleBinding
import contingency3.ContingencyView

class ExpandableListAdapter (private val source: ContingencyView) :
    RecyclerView.Adapter<ExpandableListAdapter.ExpandableViewHolder>() {

    override fun onBindViewHolder(holder: ExpandableViewHolder, position: Int) {
        val childContent = source.childItems?.get(position)?.content;
        // Throws if childItems or the item's content is null; a fresh child adapter is built on
        // every bind.
        val parentAdapter = StringListAdapter(childContent!!);
        holder.binding.childRecyclerView.setHasFixedSize(true);
        holder.binding.childRecyclerView.layoutManager =
            LinearLayoutManager(holder.binding.childRecyclerView.context);
        holder.binding.childRecyclerView.adapter = parentAdapter;


        // A null item counts as collapsed; an expanded row shows the child list and hides the
        // expand icon, a collapsed row the reverse.
        val newState = source.childItems?.get(position)?.isExpandable == true
        holder.binding.childRecyclerView.visibility = if (newState) View.VISIBLE else View.GONE
        holder.binding.expandChildIv.visibility = if (newState) View.GONE else View.VISIBLE
        holder.binding.parentTitleTv.text = source.childItems?.get(position)?.title;
        holder.binding.constraintLayout.setOnClickListener{
            // Collapsing the other open row first keeps at most one open; e.g. with row 2 open,
            // tapping row 4 closes 2 and opens 4, while tapping row 2 only closes it.
            collapseExpandedExcept(position);
            source.childItems?.get(position)?.isExpandable = source.childItems?.get(position)
                ?.isExpandable!!.not()
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ExpandableViewHolder {
        val binding = ParentContingencyTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpandableViewHolder(binding)
    }

    /**
     * Zero rows when childItems is null.
     */
    override fun getItemCount(): Int  = source.childItems?.size ?: 0;

    inner class ExpandableViewHolder(val binding: ParentContingencyTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    // Collapses the currently expanded item, unless it is the one at the given position
    private fun collapseExpandedExcept(position: Int) {
        val expandedIndex = source.childItems?.indexOfFirst {
            it.isExpandable
        };
        // indexOfFirst gives -1 when no row is expanded and the safe call gives null when
        // childItems is null; both cases skip the collapse.
        if (expandedIndex != null && expandedIndex != position && expandedIndex >= 0) {
            source.childItems?.get(expandedIndex)?.isExpandable = false;
            notifyItemChanged(expandedIndex);
        }
    }

}
