/*
 * Gives typed access to the quotes fragment layout, a ConstraintLayout root that holds a
 * RecyclerView. Callers either go through inflate, which builds the layout and passes its root to
 * bind, or call bind directly on an existing root. bind looks up the list by id and, if it is
 * absent, fails at once with the resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FragmentRecyclerQuotesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerQuotes;

    public FragmentRecyclerQuotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerQuotes) {
        this.rootView = rootView;
        this.recyclerQuotes = recyclerQuotes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root. Attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recycler_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerQuotesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerQuotes;
            RecyclerView recyclerQuotes = ViewBindings.findChildViewById(rootView, id);
            // A layout without recyclerQuotes leaves the labelled block early and ends in the
            // exception below.
            if (recyclerQuotes == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentRecyclerQuotesBinding((ConstraintLayout) rootView, recyclerQuotes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
