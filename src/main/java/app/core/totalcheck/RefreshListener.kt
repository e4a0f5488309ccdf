package app.core.totalcheck

import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.confirmation.model.CommissionViewModel
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Pulling down reloads the transaction shown.
 */
class RefreshListener(private val activity: TransactionDetailActivity) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The activity created this view model in onCreate, so the provider returns that one.
        ViewModelProviders.of(activity).get(CommissionViewModel::class.java).refresh()
    }
}
