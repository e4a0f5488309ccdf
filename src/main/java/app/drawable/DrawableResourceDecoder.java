package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rj.g_2;
import rj.i_2;

import uj.u_2;

public class DrawableResourceDecoder implements i_2<Drawable, Drawable> {
    @Override
    public boolean a(@NonNull Drawable drawable, @NonNull g_2 options) {
        // Accepts every drawable, regardless of the options.
        return true;
    }

    @Override
    @Nullable
    public u_2<Drawable> b(@NonNull Drawable drawable, int width, int height, @NonNull g_2 options) {
        // Width, height and options are ignored, and the drawable is wrapped unscaled.
        return DrawableResource.wrap(drawable);
    }
}
