/*
 * Sets a nullable view's visibility, skipping null views, and resolves colour resources through a
 * fragment's context.
 */
package app.core.common.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * View helpers of the fine screen: visibility and colours.
 */
object DialogUtils {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    @JvmStatic
    fun getColor(fragment: Fragment, colorRes: Int): Int = ContextCompat.getColor(fragment.requireContext(), colorRes)
}
