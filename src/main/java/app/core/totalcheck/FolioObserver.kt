package app.core.totalcheck

import androidx.lifecycle.Observer
import com.evrinia.totalcheck.TransactionDetailActivity

/**
 * Shows under the title the purchase's folio.
 */
class FolioObserver(private val activity: TransactionDetailActivity) : Observer<String> {

    override fun onChanged(folio: String?) {
        activity.supportActionBar?.subtitle = folio
    }
}
