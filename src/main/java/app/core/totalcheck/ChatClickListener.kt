/*
 * Starts an email to support whose subject is the folio held by the activity's
 * CommissionViewModel, and only if some app on the device can handle the mail intent.
 */
package app.core.totalcheck

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.confirmation.model.CommissionViewModel
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Opens a message to support about this purchase, naming its folio.
 */
class ChatClickListener(private val activity: TransactionDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A folio that is not set yet gives an empty subject instead of null.
        val folio = ViewModelProviders.of(activity).get(CommissionViewModel::class.java).folio.value ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, folio)
        // Without this check, startActivity would throw ActivityNotFoundException when no mail app
        // is installed; the tap then does nothing.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
