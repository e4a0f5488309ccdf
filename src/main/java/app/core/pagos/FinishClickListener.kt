/*
 * Finishes the given activity on any click. The clicked view is ignored.
 */
package app.core.pagos

import android.app.Activity
import android.view.View

/**
 * Closes the receipt.
 */
class FinishClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
