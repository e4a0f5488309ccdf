/*
 * Wraps the list-services layout: inflate builds the view tree under a parent, bind looks up the
 * RecyclerView and ViewFlipper children and keeps them with the FrameLayout root, and getRoot
 * hands that root back. inflate always ends in bind, so both entry points fail the same way when a
 * child view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ListServicesBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ViewFlipper viewFlipper;

    public ListServicesBinding(@NonNull FrameLayout root,
                               @NonNull RecyclerView recyclerView,
                               @NonNull ViewFlipper viewFlipper) {
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.viewFlipper = viewFlipper;
    }

    @NonNull
    public static ListServicesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_list_services, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ListServicesBinding bind(@NonNull View view) {
        // id holds the view being looked up, for the error message
        int id;
        id = R.id.mRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.mViewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(view, id);
            if (viewFlipper != null) {
                // The cast requires the layout's top view to be a FrameLayout; any other root type
                // throws ClassCastException.
                return new ListServicesBinding((FrameLayout) view,
                        recyclerView,
                        viewFlipper);
            }
        }

        // Reached only when a lookup returned null; id still holds that lookup, e.g. the flipper's
        // id when the recycler was found but the flipper was not.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
