/*
 * bind requires the ids main_container and toolbar to be found under the given view, checking
 * main_container first, and throws a NullPointerException naming whichever one is missing; inflate
 * feeds it a freshly inflated layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Binds the activity_lorrafen layout: a CoordinatorLayout root with a main container and a
 * toolbar.
 */
public final class WeldeNixBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final Toolbar toolbar;

    public WeldeNixBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout mainContainer,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static WeldeNixBinding bind(@NonNull View view) {
        // Keeps the last id tried, so if both views are absent the error names main_container.
        int id;
        missingId: {
            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(view, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root view is a CoordinatorLayout.
            return new WeldeNixBinding((CoordinatorLayout) view, mainContainer, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WeldeNixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies only layout parameters during inflation and must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static WeldeNixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lorrafen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays attached.
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
