package app.core.totalcheck

import android.view.View
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Contacting support about the purchase opens the same message as the chat button.
 */
class ContactClickListener(private val activity: TransactionDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ChatClickListener(activity).onClick(v)
    }
}
