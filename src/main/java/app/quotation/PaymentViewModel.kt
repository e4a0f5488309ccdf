/*
 * Drives a card payment form for a stored quotation. It loads the quote request, looks up the
 * card's bank by BIN, fetches the msi month options, registers a prospect and serialises the
 * driver payload with card and payment data into JSON. loadQuote must run first, because it sets
 * paymentActivity, quoteRequest and driverPayload, which the other calls dereference with !!. Each
 * network call runs on the io scheduler, delivers on the main thread and reports through a
 * callback. Its Disposable replaces subscription and is also added to disposables, which onCleared
 * disposes in one go.
 */
package app.quotation

import adapters.dismissProgress
import adapters.showErrorDialog
import adapters.showLoadingDialog
import app.analytics.logScreenView
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrinia.solvonor.nuevo.activitys.DatosPagoActivity
import com.evrinia.remote.solvonor.model.envio.Conducto
import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.envio.SendBin
import com.evrinia.remote.solvonor.model.envio.SendSolvonor
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.firstPaymentKey
import com.evrinia.utils.sendQuoteAction
import com.evrinia.utils.subsequentPaymentsKey
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import com.google.gson.Gson
import app.network.PreferencesHelper
import okhttp3.ResponseBody
import brisanex.quote.MesesResponse
import brisanex.quote.MonthCommission
import brisanex.quote.VehicleQuoteParams
import retrofit2.HttpException

@Instrumented
class PaymentViewModel(app:Application) : AndroidViewModel(app) {

    /**
     * msiIdValue is what buildPaymentJson writes as idmsi. msiId is only read back through
     * getMsiId.
     */
    private var msiIdValue:Int? = null
    private var msiId:Int? = null
    private var msi = false
    private var msiMonths:String? = null
    private var commissionRate:String? = null
    val expiryLive = MutableLiveData<String>()
    private val cardNumberLive = MutableLiveData<String>()
    private val cardHolderLive = MutableLiveData<String>()
    private val securityCodeLive = MutableLiveData<String>()
    val formEnabledLive = MutableLiveData<Boolean>()
    val msiEnabledLive = MutableLiveData<Boolean>()
    private var quoteRequest:SendSolvonor? = null
    lateinit var servicesApi: ApiSolvonorGenericServices
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * This one payload object is mutated in place by every buildPaymentJson call, so fields not
     * overwritten keep their earlier values.
     */
    private var driverPayload:Conducto = Conducto()
    var paymentActivity:DatosPagoActivity? = null
    private val bankIdLive = MutableLiveData<Int>()

    fun getSecurityCodeLive(): MutableLiveData<String> = securityCodeLive
    fun getBankIdLive(): MutableLiveData<Int> = bankIdLive
    fun getMsiId(): Int? = msiId
    fun isMsi() = msi
    fun getCardNumberLive(): MutableLiveData<String> = cardNumberLive
    fun getCardHolderLive(): MutableLiveData<String> = cardHolderLive


    fun loadQuote(activity: DatosPagoActivity) {
        paymentActivity = activity
        val gson = Gson()
        val requestExtra = PreferencesHelper(activity).getString2(sendQuoteAction)
        quoteRequest = GsonInstrumentation.fromJson(gson,requestExtra, SendSolvonor::class.java)
        // This throws if the stored JSON is missing, cannot be parsed, or lacks conducto. That
        // leaves the form flags unset.
        driverPayload = quoteRequest?.conducto!!
        activity.logScreenView("s_quotation_payment_info")
        formEnabledLive.value = true
        msiEnabledLive.value = true
    }

    fun setMsiId(j: Int?) {
        msiId = j
    }

    fun setMsi(k: Boolean) {
        msi = k
    }

    fun setMonths(p:String?) {
        msiMonths = p
    }

    fun setCommissionRate(q:String?) {
        commissionRate = q
    }


    /**
     * complete receives the bank id and the flag for the special card case, or (0, false) when the
     * lookup cannot be made or fails.
     */
    fun fetchBankInfo(cuenta:String, complete:(Int, Boolean)->Unit) {
        try {
            // The card BIN is its first six digits
            val bin = cuenta.substring(0,6)
            val binmodel = SendBin()
            binmodel.bin = bin.toInt()
            subscription = servicesApi.requestBin(binmodel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { f -> showLoadingDialog(paymentActivity!!,"","Validando tarjeta") }
                    .doOnTerminate { dismissProgress(paymentActivity!!) }
                    .subscribe({response ->
                        onBinResponse(complete, response)
                    },{ error ->
                        onBinHttpError(complete, error)
                    })
            // Adding the subscription here keeps it alive for disposal in onCleared even after a
            // later call overwrites subscription.
            disposables.add(subscription)

        }catch (e:Exception){
            e.printStackTrace()
            paymentActivity!!.showErrorDialog("Tarjeta inválida")
            complete.invoke(0,false)
        }
    }


    private fun onBinResponse(complete:(Int,Boolean) -> Unit,response: ResponseBody) {
        try {
            val gson = Gson()
            val bin = GsonInstrumentation.fromJson(gson, response.string(), ResponseBin::class.java)
            // postValue delivers asynchronously, so bankIdLive.value is only updated after the
            // main thread runs the posted value. fetchMsiOptions and buildPaymentJson read it from
            // there.
            bankIdLive.postValue(bin.idbanco!!)
            val banco = bin.banco?.uppercase()
            val idTipo = bin.idtipo
            // Santander cards of type 1 are reported with the flag set
            if(banco!!.contains("SANTANDER") && idTipo == 1) {
                complete.invoke(bin.idbanco!!,true)
            }else {
                complete.invoke(bin.idbanco!!,false)
            }
        }catch (ex:Exception) {
            ex.printStackTrace()
            complete.invoke(0,false)
        }
    }

    private fun onBinHttpError(complete:(Int,Boolean) -> Unit, err:Throwable) {
        if(err is HttpException) {
            val body = err.response()?.errorBody()
            // The error body is parsed with the same ResponseBin shape as a success. A missing
            // body parses to null, and then no dialog is shown.
            val error: ResponseBin? = GsonInstrumentation.fromJson(Gson(), body?.string(), ResponseBin::class.java)
            if(error != null) paymentActivity!!.showErrorDialog(error.errors!![0].message)
        }
        // Every error, HTTP or not, ends with (0, false). Only HTTP errors with a parseable body
        // also show the server's first message.
        complete.invoke(0,false)
    }


    fun fetchMsiOptions(complete: (List<MonthCommission>?) -> Unit) {
        val vehicle = VehicleQuoteParams()
        // This is null until a BIN lookup has posted a bank id, and the request is sent with it
        // regardless.
        vehicle.idbanco = bankIdLive.value
        vehicle.idsocio = quoteRequest?.emision?.idsocio
        vehicle.idTipoVehiculo = quoteRequest?.vehiculo?.idtipo
        subscription = servicesApi.getCatalogoMsi(vehicle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { c -> showLoadingDialog(paymentActivity!!,"","validando msi") }
                .doOnTerminate { dismissProgress(paymentActivity!!) }
                .subscribe({ response ->
                    onMsiResponse(complete, response)
                },{ error ->
                    onMsiHttpError(complete,error)
                })
        disposables.add(subscription)

    }


    private fun onMsiResponse(complete: (List<MonthCommission>?) -> Unit, response: ResponseBody) {
        try {
            val gson = Gson()
            val msiResponse = GsonInstrumentation.fromJson(gson,response.string(),MesesResponse::class.java)
            // meses may itself be null if the response omits it, and it is passed through
            // unchanged.
            complete.invoke(msiResponse.meses)
        }catch (e:Exception) {
            // A parse failure reports null, the same value the error path uses, so callers cannot
            // tell the two apart.
            complete.invoke(null)
            e.printStackTrace()
        }
    }

    private fun onMsiHttpError(complete: (List<MonthCommission>?) -> Unit, error: Throwable) {
        if(error is HttpException) {
            val err = error.response()?.errorBody()
            val errObj:ResponseBin? = GsonInstrumentation.fromJson(Gson(),err?.string(),ResponseBin::class.java)
            if(errObj != null) paymentActivity!!.showErrorDialog(errObj.errors!![0].message)
        }


        complete.invoke(null)
    }


    fun sendProspect(complete: (Boolean) -> Unit) {
        val prospect = ProspectarModel()
        // A missing numcot throws synchronously here, before any request, and complete is never
        // invoked.
        prospect.numCot = quoteRequest?.numcot!!
        prospect.idpros = 1
        subscription = servicesApi.sendProspectar(prospect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // complete is invoked with true on success and with false when the request
                    // fails.
                    complete.invoke(true)
                }, { error ->
                    error.printStackTrace()
                    complete.invoke(false)
                })
        disposables.add(subscription)
    }


    fun buildPaymentJson(z:Boolean, complete:(String) -> Unit) {
        val preferencesHelper = PreferencesHelper(paymentActivity!!)
        val firstPayment = preferencesHelper.getString2(firstPaymentKey)
        val nextPayment = preferencesHelper.getString2(subsequentPaymentsKey)


        driverPayload.conTarjFisica = true
        driverPayload.idtipo = 2
        driverPayload.idbanco = bankIdLive.value
        driverPayload.nombre = cardHolderLive.value
        driverPayload.cuenta = cardNumberLive.value
        // expiryLive must already hold a value or this throws. The slash is stripped, so "MM/YY"
        // becomes "MMYY".
        driverPayload.fchven = expiryLive.value!!.replace("/","")
        driverPayload.codseg = securityCodeLive.value

        // When z is false, the msi fields keep whatever driverPayload already had, whether from
        // the loaded quote or from an earlier call with z true.
        if(z) {
            driverPayload.msi = msi
            driverPayload.idmsi = msiIdValue
            driverPayload.porc_com = commissionRate
            driverPayload.meses = msiMonths
        }

        // The next payment is only sent together with a stored first payment
        if(firstPayment != "" && nextPayment != "") {
            driverPayload.primerPago = firstPayment
            driverPayload.siguientePago = nextPayment
        }else if (firstPayment != ""){
            driverPayload.primerPago = firstPayment
            driverPayload.siguientePago = null
        }else {
            driverPayload.primerPago = null
            driverPayload.siguientePago = null
        }

        val gson = Gson()
        // The JSON is produced synchronously and handed to complete on the caller's thread.
        complete.invoke(GsonInstrumentation.toJson(gson,driverPayload))
    }

    fun setMsiIdValue(id: Int?) {
        msiIdValue = id
    }

    override fun onCleared() {
        // After this, any subscription added to the disposed composite is disposed right away, so
        // late calls do not run their callbacks.
        disposables.dispose()
        super.onCleared()
    }
}
