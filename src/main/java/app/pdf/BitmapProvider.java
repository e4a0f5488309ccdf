/*
 * Supplies a bitmap to render into for a given page index.
 */
package app.pdf;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap get(int index);

}
