/*
 * Paint subclass whose setAlpha clamps the value to 0–255. Below API level 30 it writes the alpha
 * into the top byte of the color instead of calling the framework setter. It also ignores calls
 * that set text locales.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.MiscUtils;

public class AlphaCompatPaint extends Paint {
    public AlphaCompatPaint() {}
    public AlphaCompatPaint(int flags) {
        super(flags);
    }
    /**
     * Sets a transfer mode built from the given PorterDuff mode.
     */
    public AlphaCompatPaint(PorterDuff.Mode porterDuffModel) {
        setXfermode(new PorterDuffXfermode(porterDuffModel));
    }

    public AlphaCompatPaint(int flags, PorterDuff.Mode porterDuffModel) {
        super(flags);
        setXfermode(new PorterDuffXfermode(porterDuffModel));
    }

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Example: a = 300 clamps to 255, so color 0x80123456 becomes 0xFF123456 while the low
            // 24 RGB bits stay unchanged.
            setColor((MiscUtils.clamp(a, 0, 255) << 24) | (color & 0x00ffffff));
        } else {
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
        }
    }

    // Text locales are intentionally ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {}
}
