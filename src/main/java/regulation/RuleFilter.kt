/*
 * Filters the adapter's sourceList for a search box. performFiltering lowercases, trims and
 * accent-normalizes the query and splits it on spaces. It keeps each rule whose name, or else
 * whose description, contains every word, ignoring case. publishResults hands the list to the
 * adapter's listener and then to updateItems together with the query text.
 */
package regulation

import android.widget.Filter
import app.regulations2.RuleModel
import java.util.Locale

class RuleFilter(private val adapter: RegulationAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val pattern = (constraint?.toString() ?: "").lowercase(Locale.getDefault()).trim()
        // Only single spaces separate words, so "fire  exit" yields an empty word, and
        // contains("") is true for any text.
        val words = normalize(pattern).split(" ")

        val list = adapter.sourceList ?: listOf()

        val filteredList = arrayListOf<RuleModel>()

        for (item in list) {
            // A null or empty query keeps every item. A query of only spaces is not empty, but
            // trimming leaves the single word "", which matches every item.
            var add = constraint.isNullOrEmpty()

            // An item matches when every word is in its name, or every word is in its description
            if (!add) {
                add = words.all {
                    normalize(item.name).contains(it, true)
                }

                if (!add) {
                    add = words.all {
                        normalize(item.desc).contains(it, true)
                    }
                }
            }

            if (add) {
                filteredList.add(item)
            }
        }

        val filterResults = FilterResults()
        filterResults.values = filteredList
        filterResults.count = filteredList.size

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val list = results?.values as? List<RuleModel> ?: listOf()
        adapter.listener?.setItems(list)
        adapter.updateItems(list, constraint?.toString())
    }

    companion object {
        // Replaces accented vowels with their plain forms
        fun normalize(input: String): String {
            // Only lowercase accented vowels are listed, but replace with ignoreCase=true also
            // maps uppercase ones: normalize("Árbol") gives "arbol".
            val pairs = arrayOf('á' to 'a', 'é' to 'e', 'í' to 'i', 'ó' to 'o', 'ú' to 'u')
            var out = input

            for (pair in pairs) {
                out = out.replace(pair.first, pair.second, true)
            }

            return out
        }
    }
}
