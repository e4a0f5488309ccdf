package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.binding.SimpleItemBinding

/**
 * Adaptador para el control de la lista de resultados de los filtros
 * de búsqueda.
 */
class SimpleAdapter : ItemListAdapter<SimpleAdapter.Item>(), Filterable {
    /**
     * Full unfiltered copy of the rows. Filtering always reads from here, so narrowing `items`
     * never loses rows for later searches.
     */
    private val items2 = mutableListOf<Item>()
    override fun replaceItems(list: List<Item>) {
        super.replaceItems(list)
        synchronized(items2) {
            items2.clear()
            // Copies `items` only after super has replaced them, so both lists hold the same rows.
            items2.addAll(items)
        }
    }

    /**
     * Obtiene el identificador de elemento en una posición determinada.
     *
     * @param position Posición determinada.
     * @return Identificador del elemento.
     */
    override fun getItemId(position: Int): Long {
        // Las claves deben ser tipo Integer.
        // TODO: Ver si existe una mejor forma de controlar los ids de los elementos.
        return (getItem(position) as Item?)?.key.toString().toLongOrNull() ?: position.toLong()
    }

    /**
     * Obtiene la vista para un elemento de una posición.
     *
     * @param position Posición.
     * @param convertView Vista reciclable de un elemento.
     * @param parent Vista contenedor de las vistas.
     * @return Vista vinculada al modelo de un elemento en la posición determinada de la lista.
     */
    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SimpleItemBinding
        val holder: ViewHolder
        if (convertView == null) {
            binding = SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(binding)
            binding.root.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            binding = holder.binding
        }

        (getItem(position) as Item?)?.let {
            holder.bind(it)
        }
        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Filtra sobre la lista completa y ordena por etiqueta
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val results = FilterResults()
                val filteredList = mutableListOf<Item>()
                if (sequence.isNullOrEmpty()) {
                    synchronized(items2) { filteredList.addAll(items2) }
                } else {
                    // The empty check runs before trimming, so a blank query becomes "" and
                    // matches every row. For example, " ab " is matched as "AB".
                    val filterPattern = sequence.toString().uppercase().trim()
                    // A null label is compared as "", so such rows only pass a query that trims to
                    // nothing.
                    filteredList.addAll(synchronized(items2) { items2.toList() }.filter { input ->
                        (input.label ?: "").uppercase().contains(filterPattern)
                    })
                }
                // The count uses the unsorted list, which has the same size as the sorted one.
                results.values = filteredList.sortedWith(NameComparator())
                results.count = filteredList.size
                return results
            }

            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
                // Only the shown rows are replaced. `items2` keeps the full set.
                items.clear()
                // Entries that are not `Item` are dropped.
                items.addAll((results?.values as List<*>).filterIsInstance<Item>())
                notifyDataSetChanged()
            }
        }
    }

    class NameComparator: Comparator<Item> {
        override fun compare(newItem: Item, oldItem: Item): Int {
            // `compareValues` orders a null label before any text.
            return compareValues(newItem.label, oldItem.label)
        }
    }

    /**
     * Representación de un elemento.
     *
     * @param key Clave del elemento.
     * @param label Etiqueta del elemento.
     */
    class Item(val key: Any, val label: String?) {
        override fun toString(): String {
            // A null label gives the text "null".
            return label.toString()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            // Rows are equal only when both key and label match, in line with `hashCode`.
            if (key != other.key) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + (label?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Vista para un elemento.
     *
     * @param binding Enlace al modelo.
     */
    inner class ViewHolder(val binding: SimpleItemBinding) {

        /**
         * Vincula los datos del elemento con su vista.
         *
         * @param item Elemento que se va a vincular.
         */
        fun bind(item: Item) {
            binding.textView.text = item.label
        }
    }
}
