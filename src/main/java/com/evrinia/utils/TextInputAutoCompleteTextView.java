/*
 * When the keyboard connects, an EditorInfo hint that the field left empty is filled with the hint
 * of the closest enclosing TextInputLayout, and the connection is returned unchanged.
 */
package com.evrinia.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An auto-complete field for use inside a TextInputLayout: the keyboard gets the layout's hint,
 * which the layout takes away from the field itself.
 */
public class TextInputAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public TextInputAutoCompleteTextView(Context context) {
        super(context);
    }

    public TextInputAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Nothing is done when there is no connection or the field set its own hint, so a hint the
        // field set itself is kept.
        if (ic != null && outAttrs.hintText == null) {
            ViewParent parent = getParent();
            // Walks up every ancestor rather than only the direct parent, so the layout may sit
            // several levels above; with no such layout the hint stays null.
            while (parent != null && !(parent instanceof TextInputLayout)) {
                parent = parent.getParent();
            }
            if (parent != null) {
                outAttrs.hintText = ((TextInputLayout) parent).getHint();
            }
        }
        return ic;
    }
}
