/*
 * Mutable holder for page bitmap size, pixel format, preload radius and scale, filled in by the
 * adapter and read by BitmapPool. The format defaults to ARGB_8888 at 4 bytes per pixel and has no
 * setter. Width and height already include the scale.
 */
package app.pdf;

import android.graphics.Bitmap;

public class RenderConfig {

    public final static Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    public int height;
    public int width;
    public Bitmap.Config config = DEFAULT_CONFIG;
    public int preloadRadius;
    public float scale;

    //region | Getter |
    public Bitmap.Config getConfig() {
        return config;
}

    public int getHeight() {
        return height;
}

    public int getPreloadRadius() {
        return preloadRadius;
}

    public int getWidth() {
        return width;
}
//endregion

    //region | Setter |
    public void setHeight(int height) {
        this.height = height;
}

    public void setPreloadRadius(int preloadRadius) {
        this.preloadRadius = preloadRadius;
}

    public void setScale(float scale) {
        this.scale = scale;
}

    public void setWidth(int width) {
        this.width = width;
}

    //endregion
}
