/*
 * View binding for the activity_hoynocircula layout. inflate builds the view tree, and bind looks
 * up the two required children and returns a holder for them and the CoordinatorLayout root. bind
 * leaves the labeled block at the first missing child and throws with that child's resource name.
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

public final class HoyNoCirculaBinding implements ViewBinding {
    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoordinatorLayout rootView;

    public HoyNoCirculaBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout mainContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HoyNoCirculaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoyNoCirculaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, because inflating with attach true would return the parent
        // instead of the layout root that bind expects; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_hoynocircula, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HoyNoCirculaBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the missing view's id; for
        // example, a missing toolbar yields a message ending in the full resource name of
        // R.id.toolbar.
        missingId: {
            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, R.id.main_container);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new HoyNoCirculaBinding((CoordinatorLayout) rootView, mainContainer, toolbar);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
