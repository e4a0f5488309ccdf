package app.core.totalcheck

import android.view.View
import androidx.lifecycle.Observer
import app.core.data.user.model.ProgressCardsState
import com.evrinia.totalcheck.TransactionDetailActivity
import kotlinx.android.synthetic.main.activity_transaction_detail.*

/**
 * Asks users without an account to register, so the report reaches them.
 */
class UserObserver(private val activity: TransactionDetailActivity) : Observer<ProgressCardsState> {

    override fun onChanged(state: ProgressCardsState?) {
        if (state == null) return
        activity.ly_registro.visibility = if (state.isAnonymous) View.VISIBLE else View.GONE
    }
}
