/*
 * One shared, stateless listener starts the promotions screen from the context of whichever view
 * was clicked.
 */
package app.core.dashboard

import android.content.Intent
import android.view.View
import com.evrinia.promotions.PromotionsActivity

/** The dashboard's floating button opens the promotions. */
class FabClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, PromotionsActivity::class.java))
    }

    companion object {
        @JvmField
        val instance = FabClickListener()
    }
}
