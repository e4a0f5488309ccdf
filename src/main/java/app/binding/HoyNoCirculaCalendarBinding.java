/*
 * Wraps the fragment_hoy_no_circula_calendar layout, a NestedScrollView holding a single
 * RecyclerView. inflate builds the tree detached and passes it to bind. bind returns the holder
 * only when the list is found and otherwise throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class HoyNoCirculaCalendarBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public HoyNoCirculaCalendarBinding(@NonNull NestedScrollView rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HoyNoCirculaCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the root by hand. attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_hoy_no_circula_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HoyNoCirculaCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The recyclerView field is looked up under the id mRecyclerView.
            id = R.id.mRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
            return new HoyNoCirculaCalendarBinding((NestedScrollView) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
