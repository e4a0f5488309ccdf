/*
 * A Filter that ignores the search term and keeps only rules marked frequent, then passes them to
 * onResult on publish.
 */
package regulation

import android.widget.Filter
import app.regulations2.RuleModel

class FrequentRegulationFilter(
    var source: List<RuleModel>?,
    private val onResult: (List<RuleModel>) -> Unit
) : Filter() {

    /**
     * One list is reused across runs and cleared at the start of each filtering pass.
     */
    private var frequentItems = mutableListOf<RuleModel>()

    override fun performFiltering(term: CharSequence?): FilterResults {
        frequentItems.clear()
        return FilterResults().apply {
            source?.forEach { rule ->
                if (rule.frequent) {
                    frequentItems.add(rule)
                }
            }
            values = frequentItems
            count = frequentItems.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Null results, or values that are not a list, arrive as an empty list.
        val filteredList = results?.values as? List<RuleModel>?: listOf()
        this.onResult(filteredList)
    }
}
