package app.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.payment.usecase.ReciboPdfUseCase
import java.io.File

class PaymentSlipViewModel(app: Application, private val getTransactionsUseCase: ReciboPdfUseCase) : AndroidViewModel(app) {


    val fileResult: MutableLiveData<app.presentation.Resource<File>> = MutableLiveData()

    /**
     * Loading is posted from b(). postValue delivers only the latest pending value, so a fast
     * result can replace loading before observers see it.
     */
    fun createReceipt(lineaCaptura: String) {
        getTransactionsUseCase.execute(object : au.d<File>() {
            override fun b() {
                super.b()
                fileResult.postValue(app.presentation.Resource.loading())
            }

            override fun onSuccess(t: File) {
                fileResult.postValue(app.presentation.Resource.success(t))

            }

            override fun onError(e: Throwable) {
                zv.a_2.c(e)
                fileResult.postValue(app.presentation.Resource.error(getErrorMessage(this@PaymentSlipViewModel, e)))

            }
        }, ReciboPdfUseCase.ReciboPdfParams(lineaCaptura))
    }
}
