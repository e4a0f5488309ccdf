/*
 * Callback for a touch on a page view, given that view and the touch coordinates.
 */
package app.pdf;

import android.view.View;

public interface OnPageTouchListener {

    void onPageTouch(View view, float x, float y);

}
