// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// the registry here does not serve. Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** android:src of an ImageView, given as a Drawable. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
