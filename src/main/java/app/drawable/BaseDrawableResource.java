/*
 * Wraps a non-null Drawable as a Glide resource that hands out copies and prepares its bitmap
 * before drawing. Subclasses supply size, recycling and resource class. get() builds a new
 * drawable from the constant state when there is one, so each caller gets its own instance while
 * the pixel data behind it stays shared.
 */
package app.drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

public abstract class BaseDrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public BaseDrawableResource(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    @NonNull
    public final T get() {
        // A drawable with no constant state cannot be copied, so the same wrapped instance is
        // returned on every call.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        Drawable result;
        if (constantState == null) {
            result = this.drawable;
        } else {
            result = constantState.newDrawable();
        }
        return (T) result;
    }

    @Override
    public void initialize() {
        T current = this.drawable;
        Bitmap bitmap;
        // Only bitmap and GIF drawables are prepared, and a GIF prepares just its first frame; any
        // other drawable type is left as it is.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable)current).getBitmap().prepareToDraw();
        } else if (current instanceof GifDrawable) {
            bitmap = ((GifDrawable)current).getFirstFrame();
            bitmap.prepareToDraw();
        }

    }
}
