/*
 * ViewPager adapter over a PDF opened with Android's PdfRenderer. The constructor stores the path
 * and sets scale 2 and preload radius 1. init then opens a file descriptor and builds the
 * renderer. It measures the first page to fill a RenderConfig and creates a BitmapPool from that
 * config. The page count comes from the renderer and falls to 0 if init failed. Views and page
 * objects are matched by identity.
 */
package app.pdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.net.URI;

public class PdfPageAdapter extends PagerAdapter {

    //region | Fields |
    public LayoutInflater layoutInflater;
    public PdfRenderer renderer;
    public BitmapProvider bitmapProvider;
    public int preloadRadius;
    public String filePath;
    public Context context;
    public float scale;

    //endregion

    public PdfPageAdapter(Context context, String filePath) {
        this.filePath = filePath;
        this.context = context;
        // Scale and preload radius must be set before init runs, because init reads both through
        // createRenderConfig.
        this.scale = 2f;
        this.preloadRadius = 1;
        init();
    }

    public final RenderConfig createRenderConfig(PdfRenderer renderer, float scale) {
        // Every page bitmap is sized from page 0, so a 612x792 page at scale 2 gives 1224x1584.
        // The page is closed afterwards because PdfRenderer allows only one open page at a time.
        PdfRenderer.Page page = openPage(renderer, 0);
        RenderConfig config = new RenderConfig();
        config.setScale(scale);
        config.setPreloadRadius(preloadRadius);
        config.setWidth((int) (page.getWidth() * scale));
        config.setHeight((int) (page.getHeight() * scale));
        page.close();
        return config;
    }

    //region | Lifecycle @Override |

    @Override
    public int getCount() {
        return renderer != null? renderer.getPageCount() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    //endregion

    //region | Method |

    public PdfRenderer.Page openPage(PdfRenderer renderer, int index) {
        return renderer.openPage(index);
}

    // Existing file first, then a path relative to the cache dir, else a file:// URI via the content resolver
    public ParcelFileDescriptor openDescriptor(String filePath) throws IOException {
        ParcelFileDescriptor fd;
        File file = new File(filePath);
        if (file.exists()) {
            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } else if (isRelativePath(filePath)) {
            // A relative name such as "doc.pdf" is opened from the cache dir without an existence
            // check, so a missing file surfaces as an IOException.
            fd = ParcelFileDescriptor.open(new File(context.getCacheDir(), filePath), ParcelFileDescriptor.MODE_READ_ONLY);
        } else {
            URI uri = URI.create(String.format("file://%s", filePath));
            fd = context.getContentResolver().openFileDescriptor(Uri.parse(uri.toString()), "r");
        }

        return fd;
}

    public final boolean isRelativePath(String path) {
        // Only a leading slash counts as absolute.
        return !path.startsWith("/");
    }

    public void init() {
        try {
            ParcelFileDescriptor fd = openDescriptor(filePath);
            try {
                renderer = new PdfRenderer(fd);
            } catch (IOException e) {
                // The descriptor is closed here only when the renderer could not be built; once
                // created, PdfRenderer owns the descriptor and closes it itself.
                fd.close();
                throw e;
            }

            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            RenderConfig renderConfig = createRenderConfig(renderer, scale);

            bitmapProvider = new BitmapPool(renderConfig);

        } catch (IOException e) {

            // Failures are only logged, leaving renderer and bitmapProvider null; getCount then
            // reports 0 pages.
            e.printStackTrace();

        }

}

    //endregion

}
