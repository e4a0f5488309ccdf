package app.core.pagos

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.evrinia.multas.InfractionActivity

/**
 * The capture line of a paid fine: opens that fine.
 */
class InfraccionClickListener(private val activity: Activity, private val extras: Bundle) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        InfractionActivity.start(activity, extras.getString("lineacaptura"))
    }
}
