/*
 * Fixed ring of reusable page bitmaps, sized from a RenderConfig so that one page plus its preload
 * neighbours on each side fit at once. A slot's bitmap is created on first use and erased to
 * transparent each time it is handed out, so callers always get a blank bitmap of the configured
 * size.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapPool implements BitmapProvider {

    //region | Fields |
    public int    slotCount;
    public int    bitmapWidth;
    public int    bitmapHeight;
    public Bitmap.Config bitmapConfig;

    public Bitmap[] bitmaps;
    //endregion

    public BitmapPool(RenderConfig renderConfig) {
        slotCount = windowSize(renderConfig.getPreloadRadius());
        bitmapWidth = renderConfig.getWidth();
        bitmapHeight = renderConfig.getHeight();
        bitmapConfig = renderConfig.getConfig();
        bitmaps = new Bitmap[slotCount];

    }

    //region | Methods |
    public void createBitmapAt(int index) {
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
        bitmaps[index] = bitmap;

    }

    // Pages share a fixed ring of bitmaps; each one is cleared before reuse
    public Bitmap getBitmapAt(int index) {
        // With preload radius 1 there are 3 slots, so page 4 maps to slot 1, the same bitmap as
        // page 1. A page's pixels therefore last only until another page claims that slot.
        int slotIndex = toSlotIndex(index);
        if (bitmaps[slotIndex] == null) {
            createBitmapAt(slotIndex);

        }

        bitmaps[slotIndex].eraseColor(Color.TRANSPARENT);

        return bitmaps[slotIndex];
}


    public int toSlotIndex(int index) {
        return index % slotCount;
    }

    public final int windowSize(int prefetchRadius){
        return 1 + 2 * prefetchRadius;
}

    //endregion

    //region | Lifecycle |
    @Override

    public Bitmap get(int index) {
        return getBitmapAt(index);
    }
    //endregion
}
