/*
 * Fills a spinner from a bound "entries" list, and a null list leaves the adapter unchanged.
 */
package app.binding2

import android.widget.Spinner
import androidx.databinding.BindingAdapter

class SpinnerEntriesBinding {

    @BindingAdapter("entries")
    fun Spinner.setEntries(items: List<Any?>?) {
        SpinnerHelper.populateEntries(this, items)
    }
}
