/*
 * Requests a quote from the service and, on success, registers a prospect for the returned quote
 * number. requestQuotation stores the parsed response in responseModel before calling prospect,
 * which reads its numcot, so prospect depends on that order. Failures reach complete as a non-null
 * Spanish error message with a null model, while success passes a null message and the model.
 */
package app.quotation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.minimo.RequestCotizacionModel
import com.evrinia.remote.solvonor.model.minimo.ResponseSolvonorModel
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class QuotationViewModel(app: Application) : AndroidViewModel(app) {

    lateinit var subscription: Disposable

    lateinit var servicesApi: ApiSolvonorGenericServices

    private var responseModel: ResponseSolvonorModel? = null

    fun requestQuotation(json: String ,complete: (message: String?, model: ResponseSolvonorModel?) -> Unit) {
        try {

            val requestModel = Gson().fromJson(json, RequestCotizacionModel::class.java)

            // vehicle details are cleared before the quote request is sent
            requestModel.getVehiculo()?.setMarca(null)
            requestModel.getVehiculo()?.setVin(null)
            requestModel.getVehiculo()?.setPlaca(null)
            requestModel.getVehiculo()?.setSerie(null)
            requestModel.getVehiculo()?.setSub(null)

            subscription = servicesApi.requestCotizar(requestModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }.doOnTerminate {

                }.doOnError {

                }
                .subscribe({
                    try {
                        responseModel = Gson().fromJson(it.string(), ResponseSolvonorModel::class.java)
                        // prospect's result is ignored; if responseModel or its numcot is null,
                        // the !! in prospect throws here, so the catch reports the error message
                        // and complete never receives the model.
                        prospect {

                        }
                        complete(null, responseModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        complete("Ocurrió un error, Inténtelo de nuevo más tarde.", null)
                    }
                }, {
                    complete("Ocurrió un error, Inténtelo de nuevo más tarde.", null)
                })
        } catch (e: Exception) {
            e.printStackTrace()
            complete("Ocurrió un error, Inténtelo de nuevo más tarde.", null)
        }

    }

    fun prospect(complete:(Boolean)->Unit){

        val data = ProspectarModel()
        data.setNumCot(responseModel?.getNumcot()!!)
        data.setIdpros(1)
        subscription =servicesApi.sendProspectar(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                notifyTrue(complete,it)
            },{
                notifyFalse(complete,it)
            })
    }

    /**
     * Both helpers ignore their second argument and only forward the boolean result.
     */
    private fun notifyTrue(complete:(Boolean)->Unit,it: ResponseBody){
        complete(true)
    }

    private fun notifyFalse(complete:(Boolean)->Unit,it: Throwable){
        complete(false)
    }

}
