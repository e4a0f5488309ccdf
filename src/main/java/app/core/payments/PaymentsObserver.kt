package app.core.payments

import android.widget.Toast
import androidx.lifecycle.Observer
import app.payment.model.TransactionPaymentsModel
import app.payments2.PaymentHistoryAdapter
import app.presentation.Resource
import com.evrinia.pagos.MisPagosActivity
import kotlinx.android.synthetic.main.activity_mispagos.rv_mispagos

/**
 * Shows the payment history on the My payments list: the rows when they arrive, the error message
 * when loading fails.
 */
class PaymentsObserver(private val activity: MisPagosActivity) :
    Observer<Resource<List<TransactionPaymentsModel>>> {

    override fun onChanged(result: Resource<List<TransactionPaymentsModel>>?) {
        when (result?.status) {
            Resource.ResourceStatus.NEXT ->
                (activity.rv_mispagos.adapter as? PaymentHistoryAdapter)?.setItems(result.data)
            Resource.ResourceStatus.ERROR ->
                Toast.makeText(activity, result.message, Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }
}
