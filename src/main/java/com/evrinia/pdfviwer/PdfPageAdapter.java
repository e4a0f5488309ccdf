/*
 * Renders PDF pages for a ViewPager, one inflated ImageView page per position. instantiateItem
 * opens the page through the base class renderer and draws it into a bitmap from bitmapProvider.
 * It then closes the page and wraps the ImageView in a k_2 seeded from the shared TransformState.
 * Each k_2 is stored weakly in pageViews by position, and its touch callback is routed to the
 * transformer listener. Builder fills in the starting TransformState, the preload radius and the
 * listener before the pager receives the adapter.
 */
package com.evrinia.pdfviwer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrinia.R;

import pdf.BasePdfPageAdapter;
import app.pdf.OnPageTouchListener;
import app.pdf.TransformState;

import java.lang.ref.WeakReference;

import wk.d;
import wk.k_2;

public class PdfPageAdapter extends BasePdfPageAdapter implements d {

    /**
     * Shared scale and translation that every page built in instantiateItem reads, so new pages
     * start from the same values; Builder.build writes the starting values here.
     */
    public TransformState zoomer = new TransformState();

    /**
     * Weak references let page objects be collected once the pager drops them; put replaces any
     * earlier entry when a position is instantiated again.
     */
    public SparseArray<WeakReference<k_2>> pageViews = new SparseArray<>();

    /**
     * Receives the page touches that transformPage forwards; if it stays null, touches are
     * ignored.
     */
    public OnPageTouchListener transformer;

    public PdfPageAdapter(Context context, String path) { super(context, path); }

    private void transformPage(ImageView imageView, float x, float y) {
        if(transformer != null) { transformer.onPageTouch(imageView, x, y); }
    }

    @Override
    public void a(RectF rectF) {
        zoomer.getScale();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View rootView = layoutInflater.inflate(R.layout.view_pdf_page, container, false);
        ImageView imageView = rootView.findViewById(R.id.imageView);

        // When the renderer is missing, nothing is rendered or attached, and the inflated view is
        // returned without being added to the container.
        if(renderer != null && getCount() >= position) {

            PdfRenderer.Page page = openPage(renderer, position);
            Bitmap bmp = bitmapProvider.get(position);
            // Null clip and transform let PdfRenderer fill the whole bitmap, scaling the page to
            // fit it.
            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows only one open page at a time, so the page must be closed before
            // the next position opens one.
            page.close();

            k_2 zoomer = new k_2(imageView);
            // Seeded from the adapter-wide TransformState, so each new page matches the configured
            // starting scale and offsets.
            zoomer.i0(this.zoomer.getScale(),
                    this.zoomer.getTranslateX(),
                    this.zoomer.getTranslateY(), true);
            zoomer.Y(this);
            pageViews.put(position, new WeakReference<>(zoomer));
            imageView.setImageBitmap(bmp);

            // Touches go through transformPage to the Builder's listener, which in PDFViewPager is
            // its page-flipping handler.
            zoomer.a0((pageView, x, y) -> transformPage(pageView, x, y));
            zoomer.o0();
            // Inserted at index 0 of the container; the same rootView is returned as the page's
            // key object.
            container.addView(rootView, 0);
        }

        return rootView;
    }

    public static class Builder {
        public Context context;
        public String path;
        public float initialZoom = 1;
        public float minZoom = 0;
        public float maxZoom = 0;
        public int offscreenLimit = 1;
        public float margin = 2;
        public OnPageTouchListener transformer;
        public Builder(Context context) {
            // The path starts as an empty string rather than null until setPath is called.
            path = "";
            this.context = context;
        }
        public PdfPageAdapter build() {
            PdfPageAdapter adapter = new PdfPageAdapter(context, path);
            adapter.zoomer.setScale(initialZoom);
            adapter.zoomer.setTranslateX(minZoom);
            adapter.zoomer.setTranslateY(maxZoom);
            // The offscreen limit becomes the adapter's preload radius, 1 unless setOffscreenLimit
            // changes it.
            adapter.preloadRadius = offscreenLimit;
            adapter.scale = margin;
            adapter.transformer = transformer;
            return adapter;
        }
        public Builder setOffscreenLimit(int offscreenLimit) {
            this.offscreenLimit = offscreenLimit;
            return this;
        }
        public Builder setTransformer(OnPageTouchListener transformer) {
            // A null listener is ignored, so any earlier non-null listener is kept.
            if (transformer != null) { this.transformer = transformer; }
            return this;
        }
        public Builder setPath(String path) {
            this.path = path;
            return this;
        }
    }
}
