package app.core.pagos

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import app.payment.model.ResponsePaymentModel
import app.presentation.Resource

/**
 * The receipt's payment result: a failed payment is told to the user.
 */
class PaymentObserver(private val activity: Activity) : Observer<Resource<ResponsePaymentModel>> {
    override fun onChanged(result: Resource<ResponsePaymentModel>?) {
        if (result?.status == Resource.ResourceStatus.ERROR) {
            Toast.makeText(activity, result.message, Toast.LENGTH_LONG).show()
        }
    }
}
