/*
 * View binding for a layout whose only bound view is its ScrollView root, so bind just wraps the
 * given view.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollViewBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    public ScrollViewBinding(
            @NonNull ScrollView root
    ) {
        this.root = root;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollViewBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException named rootView; a view
        // of another type fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ScrollViewBinding((ScrollView) rootView);
    }
}
