/*
 * Binds the activity_pdf_viewer layout, whose only required child is an included toolbar layout.
 * inflate creates the tree and optionally attaches it. bind then finds the toolbar view by id,
 * wraps it in its own ToolbarBinding, and returns that binding together with the root. A missing
 * toolbar raises a NullPointerException with the resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the included toolbar, not the toolbar view itself; its views are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included layout is bound separately, so this call can itself throw if the
            // toolbar's own required views are absent.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivityPdfViewerBinding((ConstraintLayout) rootView, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
