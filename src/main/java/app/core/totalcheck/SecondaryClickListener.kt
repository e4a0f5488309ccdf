package app.core.totalcheck

import android.view.View
import com.evrinia.totalcheck.AboutTotalCheckActivity

/**
 * The secondary button leaves the screen without buying.
 */
class SecondaryClickListener(private val activity: AboutTotalCheckActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
