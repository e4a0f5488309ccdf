package app.injection3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.inspection.InspectionCenter
import com.evrinia.R

/**
 * Custom adapter that includes a Filter object, used to populate
 * the autocomplete list of verification centers.
 */
class VerificentroAutocompleteAdapter(context: Context, var resourceId: Int, var list: List<InspectionCenter>):
        ArrayAdapter<InspectionCenter>(context, resourceId, list) {
    /**
     * Items without a filter
     */
    val allItems = ArrayList<InspectionCenter>()

    /**
     * Items filtered
     */
    val filteredItems = ArrayList<InspectionCenter>()

    /**
     * Initialization block
     */
    init {
        // Snapshot of the full list, taken once. Filtering always searches this copy, never the
        // adapter's current contents, so narrowing one query doesn't leave fewer centers for the
        // next.
        allItems.addAll(list)
    }

    /**
     * The text placed in the field when a row is picked is the center's nombre; a null nombre
     * throws.
     */
    val resultFilter = object: Filter() {
        override fun convertResultToString(resultValue: Any?): CharSequence {
            //Show the name of the selected item
            return (resultValue as InspectionCenter).nombre!!
        }

        // Runs off the main thread. A center matches when its direccion or nombre contains the
        // query, ignoring case. An empty query therefore matches every center, and a null field
        // throws. A null query skips the search and returns whatever filteredItems held from the
        // last run.
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            //if is filtering
            if (sequence != null) {
                //first of all empty filtered collection
                filteredItems.clear()

                //create a criteria to search and update the collection of filtered items
                this@VerificentroAutocompleteAdapter.filteredItems.addAll(
                        this@VerificentroAutocompleteAdapter.allItems.filter {item ->
                            item.direccion!!.lowercase().contains(sequence.toString().lowercase())
                                    ||
                                    item.nombre!!.lowercase().contains(sequence.toString().lowercase())
                        }
                    )
            }

            //Creates the FilterResults object and set the value locally of each attribute
            val tmpData = FilterResults()
            tmpData.count = filteredItems.size
            tmpData.values = ArrayList(filteredItems)

            return tmpData
        }

        // Contents are replaced only when there is at least one match. With none, the adapter
        // keeps its previous items and the view is only told the data is invalid.
        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            //if the parameter are not null
            if (results != null && results.count > 0) {
                //delete local data
                this@VerificentroAutocompleteAdapter.clear()
                //cast each object returned by the filter criteria and add it to the adapter
                (results.values as ArrayList<*>).map { item ->
                    this@VerificentroAutocompleteAdapter.add(item as InspectionCenter)
                }
                // notify for each change
                this@VerificentroAutocompleteAdapter.notifyDataSetChanged()
            } else {
                //notify to inform to adapter and the view that the data are non valid
                this@VerificentroAutocompleteAdapter.notifyDataSetInvalidated()
            }
        }

    }

    override fun getFilter(): Filter {
        return this.resultFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var localConvertView = convertView

        //Validation to doesn't inflate more than one view row
       if (localConvertView == null) {
           //inflate the layout that contains the row of the list of autocomplete
           val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
           // attachToRoot is false because the list adds the row itself; parent only supplies
           // layout params.
           localConvertView = layoutInflater.inflate(R.layout.autocomplete_row, parent, false)
       }

        val inspectionCenterModel = this.list[position]

        //get the text view object inside the inflated layout called autocomplete_row
        val lblName = localConvertView.findViewById(R.id.lbl_name) as TextView
        val txtAddress = localConvertView.findViewById(R.id.txtAddress) as TextView

        //set the object name in the text view
        lblName.text = inspectionCenterModel.nombre

        //set the direction of the inspectionCenter object
        txtAddress.text = inspectionCenterModel.direccion

        return localConvertView
    }
}
