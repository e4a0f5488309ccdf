/*
 * Sends the stored quote for policy emission and a follow-up prospect request, reporting results
 * to callbacks and through dialogs on a ConfirmacionActivity. Both emitPolicy and prospect parse
 * the SendSolvonor JSON saved under getSendQuoteAction, so a quote must already be stored there.
 * setActivity and the servicesApi assignment must happen before either call. Each request's
 * Disposable joins a CompositeDisposable that onCleared disposes.
 */
package app.quotation

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.analytics.logEvent
import app.binding.adapters.dismissProgress
import app.binding.adapters.showErrorDialog
import app.binding.adapters.showLoadingDialog
import app.mapper4.toVehiculoAc
import app.network.PreferencesHelper
import com.evrinia.solvonor.nuevo.activitys.ConfirmacionActivity
import com.evrinia.remote.solvonor.model.envio.Conducto
import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.envio.SendSolvonor
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.getSendQuoteAction
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

class PolicyEmissionViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Holds only the most recently started request; every request is also added to disposables,
     * which is what onCleared disposes.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * Set through setActivity and used for preferences, dialogs and analytics, so emitPolicy and
     * prospect throw while it is still null.
     */
    private var activity: ConfirmacionActivity?=null

    lateinit var servicesApi: ApiSolvonorGenericServices

    fun emitPolicy(conducto: Conducto, complete: (result: Boolean, message: String) -> Unit) {
        val preferences = PreferencesHelper(activity!!)

        val solvonor = Gson().fromJson(
            preferences.getString(getSendQuoteAction()),
            SendSolvonor::class.java
        )
        solvonor.setConducto(conducto)

        // The vehicle's serie is overwritten with its VIN, and a VehiculoAc built from the same
        // vehicle is attached; with no vehicle, serie is untouched and VehiculoAc is set to null.
        solvonor.getVehiculo()?.setSerie(solvonor.getVehiculo()?.getVin())
        solvonor.setVehiculoAc(solvonor.getVehiculo()?.toVehiculoAc())


        subscription = servicesApi.requestEmitir(solvonor).Z(Schedulers.c())
            .O(AndroidSchedulers.a())
            .r {
                activity!!.showLoadingDialog("", "Realizando emisión de póliza...")
            }.s {
                activity!!.dismissProgress()
            }.o {

            }
            .V({
                // On success the raw response body text goes to complete; if reading the body
                // throws, the caller gets false with "Error" and a pay_quotation_fail event is
                // logged instead.
                try {
                    complete(true, it.string())
                } catch (e: Exception) {
                    e.printStackTrace()
                    complete(false, "Error")
                    activity!!.logEvent("pay_quotation_fail")
                }
            }, {
                try {
                    // Only HTTP errors carry a body to parse; when it parses as ResponseBin, its
                    // first error's message is shown in a dialog, and any parsing or indexing
                    // exception is printed and swallowed.
                    if (it is HttpException) {
                        val bin = Gson().fromJson(
                            it.c().d()?.string(),
                            ResponseBin::class.java
                        )
                        if (bin!=null){
                            activity!!.showErrorDialog("${bin
                                .getErrors()!![0].getMessage()}".replace("devoucion","devolución"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // complete is called with a false result for every error, whether or not parsing
                // the error succeeds.
                complete(false, "Error")
                activity!!.logEvent("pay_quotation_fail")
            })
        disposables.add(subscription)
    }

    fun setActivity(activity: ConfirmacionActivity){
        this.activity =activity
    }

    /**
     * Sends the saved quote's numcot with idpros 1; complete reports only whether the request
     * succeeded, and a missing quote or numcot throws before anything is sent.
     */
    fun prospect(complete:(Boolean)->Unit){
        val preferences = PreferencesHelper(activity!!)

        val solvonor = Gson().fromJson(preferences.getString(getSendQuoteAction()), SendSolvonor::class.java)

        val data = ProspectarModel()
        data.setNumCot(solvonor?.getNumcot()!!)
        data.setIdpros(1)
        subscription =servicesApi.sendProspectar(data).Z(Schedulers.c())
            .O(AndroidSchedulers.a())
            .V({
                complete(true)
            }, {
                complete(false)
            })
        disposables.add(subscription)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
