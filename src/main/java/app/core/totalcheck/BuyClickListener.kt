package app.core.totalcheck

import android.content.Intent
import android.view.View
import com.evrinia.totalcheck.AboutTotalCheckActivity
import com.evrinia.totalcheck.TotalCheckActivity

/**
 * Starts a new vehicle-report purchase at the plate step (newLaunchIntent's keys would send it
 * straight to the payment form).
 */
class BuyClickListener(private val activity: AboutTotalCheckActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, TotalCheckActivity::class.java))
    }
}
