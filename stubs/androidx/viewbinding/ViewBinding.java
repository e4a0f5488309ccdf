// Stand-in for the AndroidX view-binding runtime (androidx.databinding:viewbinding), which the
// registry here does not serve. Only what the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made from. */
    @NonNull
    View getRoot();
}
