package app.core.totalcheck

import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.confirmation.model.CommissionViewModel
import com.evrinia.totalcheck.TotalCheckActivity
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Opens the report flow again for this folio, so the payment can be retried.
 */
class RetryClickListener(private val activity: TransactionDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val folio = ViewModelProviders.of(activity).get(CommissionViewModel::class.java).folio.value
        activity.startActivity(TotalCheckActivity.newLaunchIntent(activity, folio, null, null))
    }
}
