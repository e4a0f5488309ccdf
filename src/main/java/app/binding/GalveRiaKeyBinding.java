/*
 * View binding for a layout containing an action button, a close image, a content area, two legend
 * views and a scroll view. Both inflate overloads inflate without attaching, add the result to the
 * parent themselves only on request, and hand it to bind, which looks up each required child by id
 * and fails as soon as one is absent. The binding keeps only final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * View binding for the activity_torsaren_key layout, whose root must be a RelativeLayout.
 */
public final class GalveRiaKeyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView legend;

    @NonNull
    public final TextView legendSecondary;

    @NonNull
    public final ScrollView scroll;

    public GalveRiaKeyBinding(
            @NonNull RelativeLayout root,
            @NonNull Button btnAction,
            @NonNull ImageView closeButton,
            @NonNull RelativeLayout content,
            @NonNull ImageView legend,
            @NonNull TextView legendSecondary,
            @NonNull ScrollView scroll
    ) {
        this.root = root;
        this.btnAction = btnAction;
        this.closeButton = closeButton;
        this.content = content;
        this.legend = legend;
        this.legendSecondary = legendSecondary;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static GalveRiaKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalveRiaKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout parameters while bind still
        // receives the layout's own root view.
        View root = inflater.inflate(R.layout.activity_torsaren_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalveRiaKeyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null the break leaves the
        // block with id naming that view; checks run in order and stop at the first missing one.
        missingId:
        {
            id = R.id.btnAction;
            Button btnAction = (Button) ViewBindings.findChildViewById(rootView, R.id.btnAction);
            if (btnAction == null) {
                break missingId;
            }

            // The close image is looked up under closeBt2, and the secondary legend further down
            // under legend2.
            id = R.id.closeBt2;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeBt2);
            if (closeButton == null) {
                break missingId;
            }

            id = com.evrinia.R.id.content;
            RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    com.evrinia.R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.legend;
            ImageView legend = (ImageView) ViewBindings.findChildViewById(rootView, R.id.legend);
            if (legend == null) {
                break missingId;
            }

            id = R.id.legend2;
            TextView legendSecondary = (TextView) ViewBindings.findChildViewById(rootView, R.id.legend2);
            if (legendSecondary == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll);
            if (scroll == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is of another type.
            return new GalveRiaKeyBinding((RelativeLayout) rootView, btnAction, closeButton,
                    content, legend, legendSecondary, scroll);
        }
        // Example: if btnAction and closeBt2 are found but content is not, id still holds the
        // content id here and the exception message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
