package app.core.common.view

import android.view.View

/**
 * Visibility helpers the regulation screens use for their progress and content views.
 */
object DialogUtils {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
