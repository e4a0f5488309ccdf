/*
 * Resolves Typeface objects for font descriptors (CitaRepository), loading font files from the
 * app's assets and caching them at two levels. getTypeface first looks in a map keyed by family
 * plus style. On a miss it calls loadTypeface, which checks a per-family cache, then any typeface
 * the descriptor already holds, and finally reads fonts/<family><extension> from assets.
 * applyStyle then derives the bold or italic variant, and the result is stored under a new key.
 * The asset manager is taken from the callback only when that callback is a View.
 */
package font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;

import java.util.HashMap;
import java.util.Map;

import model.BaseModel;
import model.CitaRepository;

import logging.Logger;

public class FontAssetManager {

    // Reused as the lookup key for styled typefaces.
    public final BaseModel<String> reusableKey = new BaseModel<>();
    /**
     * Final typefaces, already styled, keyed by family plus style. Each stored key is its own
     * BaseModel, because reusableKey is overwritten on every lookup and would corrupt a map entry
     * if it were stored.
     */
    public final Map<BaseModel<String>, Typeface> keyedTypefaces = new HashMap<>();

    /**
     * Unstyled typefaces keyed only by family, so one asset read serves every style of that
     * family.
     */
    public final Map<String, Typeface> typefaceCache = new HashMap<>();
    public final AssetManager assetManager;
    /**
     * Appended to the family name to form the asset path. Set it before a family is first loaded,
     * because families already cached are never read again.
     */
    public String extension = ".ttf";

    public FontAssetManager(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
        // Without a View there is no Context to get assets from, so assetManager stays null for
        // the life of this object.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }
        this.assetManager = ((View) callback).getContext().getAssets();
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setDelegate(@Nullable FontAssetDelegate delegate) {

    }

    public final Typeface loadTypeface(CitaRepository from) {
        String fontFamily = from.getFamily();
        Typeface typeface = typefaceCache.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }

        from.getStyle();
        from.getName();
        Typeface specificTypeface = from.getTypeface();
        // A typeface supplied by the descriptor takes priority over assets and is returned without
        // going into typefaceCache.
        if (specificTypeface != null) {
            return specificTypeface;
        }

        // Example: family "Roboto" with the default extension gives the path "fonts/Roboto.ttf".
        String path = "fonts/" + fontFamily + extension;
        typeface = Typeface.createFromAsset(assetManager, path);
        typefaceCache.put(fontFamily, typeface);
        return typeface;
    }

    public Typeface getTypeface(CitaRepository font) {
        reusableKey.set(font.getFamily(), font.getStyle());
        Typeface typeface = keyedTypefaces.get(reusableKey);
        if (typeface != null) {
            return typeface;
        }

        Typeface loadedTypeface = loadTypeface(font);
        loadedTypeface = applyStyle(loadedTypeface, font.getStyle());
        // A new key object is created rather than storing reusableKey, since the next getTypeface
        // call mutates reusableKey.
        BaseModel<String> key = new BaseModel<>();
        key.set(font.getFamily(), font.getStyle());
        keyedTypefaces.put(key, loadedTypeface);
        return loadedTypeface;
    }

    /**
     * Matching is case-sensitive: "Bold Italic" gives BOLD_ITALIC, "Italic" gives ITALIC, and
     * "bold" gives NORMAL.
     */
    public final Typeface applyStyle(Typeface typeface, String style) {
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        int typefaceStyle = Typeface.NORMAL;
        if (isItalic && isBold) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            typefaceStyle = Typeface.ITALIC;
        } else if (isBold) {
            typefaceStyle = Typeface.BOLD;
        }
        // If the typeface already has the wanted style it is returned unchanged; otherwise
        // Typeface.create derives the styled variant from it.
        return typeface.getStyle() == typefaceStyle ? typeface : Typeface.create(typeface, typefaceStyle);
    }
}
