/*
 * Holds the spinner logic behind the binding adapters. populateEntries installs an ArrayAdapter.
 * setSelectedItem selects by value and stores the chosen position in the view tag.
 * setSelectionListener attaches a listener that compares later selections with that tag. Entries
 * must be set before a value, or the selection is skipped.
 */
package app.binding2

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener
import com.evrinia.R

object SpinnerHelper {

    fun getSelectedItem(spinner: Spinner): Any? {
        return spinner.selectedItem
    }

    fun populateEntries(spinner: Spinner, items: List<Any?>?) {
        if (items != null) {
            val spinnerAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, items)
            spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_opciones)
            spinner.adapter = spinnerAdapter
        }
    }

    fun setSelectionListener(spinner: Spinner, listener: InverseBindingListener?) {
        if (listener == null) {
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = SpinnerItemSelectedListener(spinner, listener)
        }
    }


    fun setSelectedItem(spinner: Spinner, selectedItem: Any?) {
        if (spinner.adapter != null) {
            spinner.adapter.let {
                // The adapter must be an ArrayAdapter, or the cast throws, and getPosition returns
                // -1 for a value not in the list.
                val position = (it as ArrayAdapter<Any>).getPosition(selectedItem)
                spinner.setSelection(position, false)
                spinner.tag = position
            }
        }
    }
}
