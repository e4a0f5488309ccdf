package app.core.payments

import android.view.View

/**
 * A row of a payments list was tapped.
 */
interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
