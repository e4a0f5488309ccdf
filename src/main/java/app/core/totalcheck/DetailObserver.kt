package app.core.totalcheck

import androidx.lifecycle.Observer
import app.binding.BaseBinding
import app.report.StatusData
import com.evrinia.totalcheck.TransactionDetailActivity
import kotlinx.android.synthetic.main.activity_transaction_detail.*

/**
 * Shows the service's message about the purchase under its status and redraws the bound fields.
 */
class DetailObserver(
    private val activity: TransactionDetailActivity,
    private val binding: BaseBinding
) : Observer<StatusData> {

    override fun onChanged(status: StatusData?) {
        if (status == null) return
        activity.txvStatusDetail.text = status.message
        binding.executePendingBindings()
    }
}
