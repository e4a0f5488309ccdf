package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import ok.j_2;

import uj.q_2;
import uj.u_2;

public abstract class BaseDrawableResource<T extends Drawable> implements u_2<T>, q_2 {
    public final T drawable;

    public BaseDrawableResource(T drawable) {
        this.drawable = j_2.d(drawable);
    }

    @Override
    @NonNull
    public final T get() {
        // A copy from the constant state keeps callers from sharing one drawable's mutable state.
        // Without a constant state, the same instance is returned.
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
    public void a() {
        T current = this.drawable;
        Bitmap bitmap;
        // Only bitmap-backed types are prepared; other drawables are left untouched.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable)current).getBitmap().prepareToDraw();
        } else if (current instanceof fk.c_2) {
            bitmap = ((fk.c_2)current).e();
            bitmap.prepareToDraw();
        }

    }
}
