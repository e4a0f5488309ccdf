// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// the registry here does not serve. Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.content.Context;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

/** android:entries of a Spinner or other AbsSpinner, given as a List. */
public class AbsSpinnerBindingAdapter {

    /**
     * Shows entries in the spinner through an adapter over that very list. The same list again
     * refreshes the adapter in place (keeping the selection); a null list removes the adapter.
     */
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries != null) {
            SpinnerAdapter oldAdapter = view.getAdapter();
            if (oldAdapter instanceof EntriesAdapter && ((EntriesAdapter<?>) oldAdapter).entries == entries) {
                ((EntriesAdapter<?>) oldAdapter).notifyDataSetChanged();
            } else {
                view.setAdapter(new EntriesAdapter<T>(view.getContext(), entries));
            }
        } else {
            view.setAdapter(null);
        }
    }

    private static final class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> entries;

        EntriesAdapter(Context context, List<T> entries) {
            super(context, android.R.layout.simple_spinner_item, entries);
            this.entries = entries;
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
    }
}
