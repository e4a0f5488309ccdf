/*
 * Binds the activity_registro_data layout: a CoordinatorLayout root with an app bar, a toolbar and
 * a FrameLayout container. The single-argument inflate delegates to the three-argument one, which
 * inflates detached and calls bind. bind checks the three children in order and either builds the
 * holder or throws a NullPointerException naming the first missing id.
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
import com.google.android.material.appbar.AppBarLayout;

public final class RegistroDataBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Found under the id appBarLayout2.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Looked up under the id main_container.
     */
    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final Toolbar toolbar;

    public RegistroDataBinding(@NonNull CoordinatorLayout rootLayout,
            @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout mainContainer, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RegistroDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistroDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView after inflation, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_registro_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistroDataBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the missing view. For
        // example, a missing toolbar leaves id at R.id.toolbar for the message.
        missingId: {
            id = R.id.appBarLayout2;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three children exist. The root is cast to CoordinatorLayout,
            // so a root of another type throws ClassCastException.
            return new RegistroDataBinding((CoordinatorLayout) rootView, appBarLayout, mainContainer,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
