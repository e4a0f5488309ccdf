package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Paint and bitmap are passed on each draw call, while bounds are set separately.
 */
public interface Overlay {

    /**
     * Sets the bounds of this overlay.
     *
     * @param bounds the bounds to set
     */
    void setBounds(Rect bounds);

    /**
     * Draws this overlay into the canvas with the given paint and bitmap.
     *
     * @param canvas The canvas to draw into.
     */
    void drawOverlay(Canvas canvas, Paint pointPaint, Bitmap bitmap);
}
