package com.evrinia.pdfviwer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.pdf.OnPageTouchListener;

public class PDFViewPager extends ViewPager {

	/**
	 * Handed to each page adapter so that a tap on a page turns pages.
	 */
	public OnPageTouchListener transformer = (pageView, x, y) -> flipPage(pageView, x, y);

	public PDFViewPager(Context context) {
		super(context);
		setupClickable();
	}

	public PDFViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupClickable();
	}

	// A tap on the left third goes one page back, on the right third one page forward.
	private void flipPage(View view, float x, float y) {

		int currentPage = getCurrentItem();
		// Index of the last page in the adapter. The forward tap stops there.
		int totalPages = getAdapter().getCount() - 1;

		// x is a fraction of the page width. Taps in the middle third do nothing, and a back tap
		// never goes below page 0.
		if (x < 0.33 && currentPage > 0) { setCurrentItem(currentPage-1); }
		else if (x >= 0.67 && currentPage < totalPages) { setCurrentItem(currentPage+1); }
	}

	public void setupClickable() { setClickable(true); }

	public void loadPdf(String path) {

		PdfPageAdapter adapter = new PdfPageAdapter.Builder(getContext())
				.setPath(path)
				.setOffscreenLimit(getOffscreenPageLimit())
				.setTransformer(transformer).build();
		setAdapter(adapter);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// An IllegalArgumentException from the base class is logged and the touch is not
		// intercepted.
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return false;
	}
}
