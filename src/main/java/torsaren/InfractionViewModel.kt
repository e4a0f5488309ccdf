/*
 * Loads one fine by id for an infraction screen and publishes each stage as a Resource in result.
 * ticketsEnabled mirrors the payment menu's tickets flag. load runs GetFineByIdUseCase with a
 * callback that posts loading on start. On success it posts a FineModel built with the application
 * context. On failure it logs the error and then posts an error message.
 */
package torsaren

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.fines3.GetFineByIdUseCase
import app.paymentstatus.Fine
import app.presentation.Resource
import app.presentation.toLiveData
import callbacks.SingleCallback
import com.evrinia.remote.torsaren.service.ApiTorsarenService
import reactive.Observable2
import fines.toFineModel
import infraction.InfractionView
import payment.PaymentMenuApi
import logging.Logger

class InfractionViewModel(
    app: Application,
    private val loadInfraction: GetFineByIdUseCase,
    private val menuRemote: PaymentMenuApi) : AndroidViewModel(app) {

    lateinit var apiService: ApiTorsarenService

    val result = MutableLiveData<Resource<InfractionView>>()
    val ticketsEnabled: LiveData<Boolean>

    init {
        // defaultIfEmpty(false) turns an empty result into false, so the LiveData still receives a
        // value.
        val enabled: Observable2<Boolean> = menuRemote.isTicketsEnabled()
            .toObservable()
            .defaultIfEmpty(false)
        ticketsEnabled = enabled.toLiveData()
    }

    fun load(id: String) {
        loadInfraction.execute(object : SingleCallback<Fine>() {
            override fun onStart() {
                // postValue can be called from whatever thread the callback runs on.
                result.postValue(Resource.loading())
            }

            override fun onSuccess(t: Fine) {
                result.postValue(Resource.success(t.toFineModel(getApplication())))
            }

            override fun onError(e: Throwable) {
                Logger.log(e)
                // Inside the anonymous callback, plain this means the SingleCallback, so the view
                // model is named explicitly.
                result.postValue(Resource.error(this@InfractionViewModel.getErrorMessage(e)))
            }
        },
            GetFineByIdUseCase.GetFineByIdParams(id))
    }
}
