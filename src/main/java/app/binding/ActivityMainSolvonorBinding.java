/*
 * Binds the views of the activity_main_solvonor layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id in a fixed order and
 * builds the holder only when every lookup succeeds. The first missing id stops the search and is
 * reported in a NullPointerException that names that resource. The holder keeps no other state,
 * and getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for activity_main_solvonor. Every view is required, so bind either returns a
 * complete binding or throws.
 */
public final class ActivityMainSolvonorBinding implements ViewBinding {

    /**
     * Root of the tree. bind casts the view it is given to ConstraintLayout, so binding a tree
     * whose root has another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looked up under the id appBarLayout2, which does not match this field's name, so renaming
     * either one breaks the lookup.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View bar1;

    @NonNull
    public final View bar2;

    @NonNull
    public final View bar3;

    /**
     * Found under the id barStep.
     */
    @NonNull
    public final ConstraintLayout barStepLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final TextView titleScreen;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references as given, with no checks. bind is the path that guarantees none of
     * them is null.
     */
    public ActivityMainSolvonorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBarLayout, @NonNull View bar1, @NonNull View bar2,
            @NonNull View bar3, @NonNull ConstraintLayout barStepLayout,
            @NonNull FrameLayout frameLayout, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull TextView titleScreen, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.barStepLayout = barStepLayout;
        this.frameLayout = frameLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.titleScreen = titleScreen;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainSolvonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is not attached to any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainSolvonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching and adds the view afterwards, so the parent
        // still supplies layout params. When attachToParent is true the parent must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main_solvonor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainSolvonorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the throw. Example: if bar2 is absent, appBarLayout2 and bar1 are
        // found first, id is R.id.bar2 at the break, and the exception names that id.
        missingId: {
            id = R.id.appBarLayout2;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bar1;
            View bar1 = ViewBindings.findChildViewById(rootView, id);
            if (bar1 == null) {
                break missingId;
            }

            id = R.id.bar2;
            View bar2 = ViewBindings.findChildViewById(rootView, id);
            if (bar2 == null) {
                break missingId;
            }

            id = R.id.bar3;
            View bar3 = ViewBindings.findChildViewById(rootView, id);
            if (bar3 == null) {
                break missingId;
            }

            id = R.id.barStep;
            ConstraintLayout barStepLayout = ViewBindings.findChildViewById(rootView, id);
            if (barStepLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.titleScreen;
            TextView titleScreen = ViewBindings.findChildViewById(rootView, id);
            if (titleScreen == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups returned views.
            return new ActivityMainSolvonorBinding((ConstraintLayout) rootView, appBarLayout, bar1,
                    bar2, bar3, barStepLayout, frameLayout, image1, image2, image3, titleScreen,
                    toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
