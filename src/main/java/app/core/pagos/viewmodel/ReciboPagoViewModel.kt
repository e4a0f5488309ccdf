package app.core.pagos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.payment.model.ResponsePaymentModel
import app.presentation.Resource

/**
 * The payment result a receipt shows; the receipt screen observes it.
 */
class ReciboPagoViewModel : ViewModel() {

    private val result = MutableLiveData<Resource<ResponsePaymentModel>>()

    fun getResult(): LiveData<Resource<ResponsePaymentModel>> = result
}
