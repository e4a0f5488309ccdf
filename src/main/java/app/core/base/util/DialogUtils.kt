/*
 * Static view helpers. hideKeyboard does nothing when no view has focus, and show ignores a null
 * view.
 */
package app.core.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object DialogUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }
}
