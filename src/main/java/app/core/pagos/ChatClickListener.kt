package app.core.pagos

import android.view.View
import com.evrinia.pagos.ReciboPagosActivity

/**
 * The receipt's chat link: sends a support report about the receipt on screen.
 */
class ChatClickListener(private val activity: ReciboPagosActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.sendChatReport()
    }
}
