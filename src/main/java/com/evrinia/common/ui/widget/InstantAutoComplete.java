/*
 * Makes an auto-complete field show its suggestion list as soon as it gains focus, instead of
 * waiting for typed text to reach a threshold.
 */
package com.evrinia.common.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete field that offers its whole list as soon as it gets the focus, before any text
 * is typed.
 */
public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    public InstantAutoComplete(Context context) {
        super(context);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true lets filtering run at any text length, including none, so the threshold
     * attribute has no effect.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The dropdown is skipped when there is no adapter or before the view has a window token.
        if (focused && getAdapter() != null && getWindowToken() != null) {
            // Filters with the current text, which is empty on a first focus.
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}
