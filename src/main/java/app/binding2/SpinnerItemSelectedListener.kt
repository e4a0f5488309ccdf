package app.binding2

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Forwards selections to data binding so the bound "selectedValue" is read back.
 */
class SpinnerItemSelectedListener(private val spinner: Spinner, private val listener: InverseBindingListener) : AdapterView.OnItemSelectedListener {

    /**
     * Clearing the selection is not reported.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, index: Long) {
        // The tag holds the position set programmatically; only other selections are reported
        if (spinner.tag != position) {
            listener.onChange()
        }
    }
}
