/*
 * View binding for the activity_maintenance_form layout, a CoordinatorLayout root holding a
 * toolbar; both inflate overloads route through bind, which finds the toolbar and fails if it is
 * absent.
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

public final class MaintenanceFormBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    public MaintenanceFormBinding(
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
    public static MaintenanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaintenanceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding to it is done explicitly below,
        // so bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_maintenance_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaintenanceFormBinding bind(@NonNull View rootView) {
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // A missing toolbar raises NullPointerException with the full resource name of its id
        // instead of returning a partial binding.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a CoordinatorLayout.
        return new MaintenanceFormBinding((CoordinatorLayout) rootView, toolbar);
    }
}
