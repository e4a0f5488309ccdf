// Stand-in for the AndroidX view-binding runtime (androidx.databinding:viewbinding), which the
// registry here does not serve. Only what the app's binding classes use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups used by the generated view-binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id among the descendants of rootView, not rootView itself.
     * Returns null when rootView is not a ViewGroup or no descendant has that id.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
