package app.core.totalcheck

import androidx.lifecycle.Observer
import app.binding.BaseBinding
import app.payment.model.Transaction
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Redraws the bound fields once the purchase (and then its status from the report service) is
 * loaded.
 */
class DetailObserver(
    private val activity: TransactionDetailActivity,
    private val binding: BaseBinding
) : Observer<Transaction> {

    override fun onChanged(transaction: Transaction?) {
        if (transaction == null) return
        binding.executePendingBindings()
    }
}
