package app.binding;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item chosen from a bound list or drop-down.
 */
public interface ChangeListener {
    void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
