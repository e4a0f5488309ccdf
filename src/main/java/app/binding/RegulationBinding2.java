/*
 * View binding for the activity_reglamento layout, a CoordinatorLayout root with a toolbar;
 * inflate passes the new view to bind, which resolves the toolbar by id or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class RegulationBinding2 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    public RegulationBinding2(
            @NonNull CoordinatorLayout root,
            @NonNull Toolbar toolbar
    ) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegulationBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegulationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so bind always receives the inflated root; the explicit addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_reglamento, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegulationBinding2 bind(@NonNull View rootView) {
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // A missing toolbar ends binding with a NullPointerException naming the toolbar's full
        // resource name.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check and throws ClassCastException if the layout root is
        // another type.
        return new RegulationBinding2((CoordinatorLayout) rootView, toolbar);
    }
}
