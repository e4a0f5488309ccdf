/*
 * Wraps a RegulationAdapter and delegates counting, creating and binding to it, adding a filter
 * entry point and a RegulationListener. The inner adapter's ListUpdater forwards only showItem to
 * the listener. The inner adapter's full-change notifications are repeated on this wrapper, which
 * is the adapter the RecyclerView observes.
 */
package app.core.reglamento.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.reglamento.contract.RegulationListener
import app.regulations2.RuleModel
import detail.ListUpdater
import regulation.RegulationAdapter

/**
 * Search results of the regulation screen: every rule, narrowed by the typed query through
 * [RegulationAdapter]'s filter; a click goes to the listener while one is set.
 */
class RegulationListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rules = RegulationAdapter()
    private var listener: RegulationListener? = null

    init {
        rules.listener = object : ListUpdater {
            override fun setItems(items: List<RuleModel>) = Unit
            override fun showItem(item: RuleModel) {
                listener?.onRegulationClick(item)
            }
            override fun clear() = Unit
        }
        // The RecyclerView watches this wrapper, not the inner adapter, so without this relay a
        // search or a new list would not redraw.
        rules.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
        })
    }

    fun setItems(items: List<RuleModel>?) {
        // Sets both the source list and the shown items, the same pair ArticleFragment sets before
        // it searches.
        rules.sourceList = items
        rules.updateItems(items)
    }

    fun setListener(listener: RegulationListener?) {
        this.listener = listener
    }

    fun filter(query: String?) = rules.search(query)

    override fun getItemCount() = rules.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rules.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = rules.onBindViewHolder(holder, position)
}
