/*
 * A Filter that ignores the search term, keeps only rules with applyMotorcycle set, and passes
 * them to onResult.
 */
package regulation

import android.widget.Filter
import app.regulations2.RuleModel

class MotorcycleRegulationFilter(
    var source: List<RuleModel>?,
    private val onResult: (List<RuleModel>) -> Unit
) : Filter() {


    override fun performFiltering(term: CharSequence?): FilterResults {
        return FilterResults().apply {
            // A null source gives an empty result. Each run builds a new list.
            val filtered = (source ?: listOf()).filter { rule ->
                rule.applyMotorcycle
            }
            values = filtered
            count = filtered.size
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Null or non-list values are passed on as an empty list.
        val filteredList = results?.values as? List<RuleModel> ?: listOf()
        this.onResult(filteredList)
    }
}
