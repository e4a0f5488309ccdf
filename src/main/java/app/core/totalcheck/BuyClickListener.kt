package app.core.totalcheck

import android.view.View
import com.evrinia.totalcheck.AboutTotalCheckActivity
import com.evrinia.totalcheck.TotalCheckActivity

/**
 * Starts a new vehicle-report purchase.
 */
class BuyClickListener(private val activity: AboutTotalCheckActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(TotalCheckActivity.newLaunchIntent(activity, null, null, null))
    }
}
