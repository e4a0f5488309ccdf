// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// the registry here does not serve. Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background of any View. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
