/*
 * Supports two-way binding of a spinner's "selectedValue" attribute through SpinnerHelper. The
 * setter selects the item matching the bound value. The listener adapter signals binding when the
 * selection changes, and the inverse adapter reads the selected item back.
 */
package app.binding2

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

class SpinnerBindingAdapters {

    companion object SpinnerBindingCompanion {

        @JvmStatic
        @InverseBindingAdapter(
            attribute = "selectedValue",
            event = "selectedValueAttrChanged"
        )
        fun Spinner.getSelectedValue() = SpinnerHelper.getSelectedItem(this)
    }

    /**
     * The event name matches the one declared in the inverse adapter, and a null listener removes
     * the spinner's listener.
     */
    @BindingAdapter("selectedValueAttrChanged")
    fun Spinner.bindSelectedValueListener(listener: InverseBindingListener?) {
        SpinnerHelper.setSelectionListener(this, listener)
    }

    @BindingAdapter("selectedValue")
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        SpinnerHelper.setSelectedItem(this, selectedValue)
    }

}
