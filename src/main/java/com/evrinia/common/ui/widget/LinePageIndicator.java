package com.evrinia.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of fragment_help. Its binding only finds it in the layout; no member of it
 * is used.
 */
public class LinePageIndicator extends View {

    public LinePageIndicator(Context context) {
        super(context);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
