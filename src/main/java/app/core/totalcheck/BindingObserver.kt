package app.core.totalcheck

import androidx.lifecycle.Observer
import app.binding.BaseBinding

/**
 * Shows the pull-to-refresh spinner while the transaction loads.
 */
class BindingObserver(private val binding: BaseBinding) : Observer<Boolean> {

    override fun onChanged(loading: Boolean?) {
        binding.swipeRefresh.isRefreshing = loading == true
    }
}
