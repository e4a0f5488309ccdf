// Stand-in for Groupie (com.xwray.groupie, not served here): an ItemTouchHelper callback that
// swipes rows left or right and drags nothing.
package com.xwray.groupie;

import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class TouchCallback extends ItemTouchHelper.SimpleCallback {
    public TouchCallback() {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }
}
