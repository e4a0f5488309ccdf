package app.core.base.view

import android.view.View

/**
 * Hides the view and gives up its space in the layout.
 */
fun View.conceal() {
    this.visibility = View.GONE
}
