/*
 * Concrete Glide resource for any Drawable, with a factory that accepts null and a size estimate
 * that Glide reads through getSize.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends BaseDrawableResource<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        Resource<Drawable> resource;
        // A null drawable gives a null resource instead of failing the constructor's null check.
        if (drawable != null) {
            resource = new DrawableResource(drawable);
        } else {
            resource = null;
        }

        return resource;
    }

    @Override
    public int getSize() {
        // Assumes 4 bytes per pixel, so 100x50 gives 20000. A drawable with no intrinsic size
        // reports -1: one such side makes the product negative and both make it 4, and the floor
        // keeps the result at least 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        // Returns the runtime class of the wrapped drawable, such as a subclass, rather than
        // Drawable itself.
        return (Class<Drawable>) this.drawable.getClass();
    }
}
