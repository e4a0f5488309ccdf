/*
 * Backs a form that completes a saved quote with tax, address and vehicle data, and sends parts of
 * it to a remote service. bindActivity must run first: it stores the screen, opens the preference
 * storage and parses the saved quote into quotation. The form fills the LiveData fields and the
 * two spinner listeners. The network methods validate the VIN and RFC, load the CFDI and regimen
 * catalogs, and prospect the quote. Each reports back through a callback on the main thread.
 * saveQuotation then copies the form into quotation and into the stored JSON, using the cached
 * catalogs.
 */
package app.quotation

import app.binding.adapters.dismissProgress
import app.binding.adapters.showLoadingDialog
import app.binding.adapters.showMessageDialog
import app.analytics.logScreenView
import android.app.Application
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrinia.solvonor.nuevo.activitys.FormularioSolvonor
import com.evrinia.remote.solvonor.model.RequestRFC
import com.evrinia.remote.solvonor.model.envio.ProspectarModel
import com.evrinia.remote.solvonor.model.envio.RequestVin
import com.evrinia.remote.solvonor.model.envio.SendSolvonor
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.sendQuoteAction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.network.PreferencesHelper
import brisanex.quote.IdValorPair
import retrofit2.HttpException
import app.util.VehicleApi

class QuotationViewModel2(app: Application) : AndroidViewModel(app) {

    /**
     * Holds only the most recent request; each call overwrites it, so disposal relies on the
     * composite below.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * Must be assigned from outside before any request method runs, or the first access throws.
     */
    lateinit var servicesApi: ApiSolvonorGenericServices

    var quoteRepository: VehicleApi? = null
    /**
     * Set by bindActivity and used for dialogs; fetchVin's error path and requestRfc dereference
     * it with !!, so those throw when no screen is bound.
     */
    private var activity: FormularioSolvonor? = null
    private var storage: PreferencesHelper? = null
    var quotation: SendSolvonor? = null

    /**
     * Filled by loadCfdiCatalog; saveQuotation indexes into it, so it must be loaded before
     * saving.
     */
    private var cfdiUses: List<IdValorPair>? = null
    /**
     * Filled by loadRegimenCatalog and read by saveQuotation in the same way as cfdiUses.
     */
    private var regimenCatalog: List<IdValorPair>? = null

    val rfc = MutableLiveData<String>()
    val calle = MutableLiveData<String>()
    val numExt = MutableLiveData<String>()
    val numInt = MutableLiveData<String>()
    val vin = MutableLiveData<String>()
    /**
     * Raw spinner position. For example, position 3 selects catalog entry 2 in saveQuotation,
     * while position 0 gives index -1, which throws there and makes the save report false.
     */
    val cfdiUseIndex = MutableLiveData<Int>()
    val regimenIndex = MutableLiveData<Int>()

    /**
     * Only records the position; when nothing is selected the previous index is kept.
     */
    val cfdiListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            cfdiUseIndex.value = position
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }
    val regimenListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            regimenIndex.value = position
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }

    /**
     * Sends the quote number with a fixed idpros of 1; the response body is ignored and only
     * success or failure reaches the callback.
     */
    fun prospect(complete: (Boolean) -> Unit) {
        val request = ProspectarModel()
        // Throws if quotation or its numcot is null, so bindActivity must have loaded a quote
        // first. A failed request reports false.
        request.numCot = quotation?.numcot!!
        request.idpros = 1
        subscription = servicesApi.sendProspectar(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                complete(true)
            }, {
                complete(false)
            })
        disposables.add(subscription)

    }

    /**
     * Validates the VIN currently in the vin field while a loading dialog is shown; the dialog is
     * dismissed on terminate and again on error.
     */
    fun fetchVin(complete: (Boolean) -> Unit) {
        val requestVin = RequestVin()
        requestVin.serie = vin.value
        subscription = servicesApi.requestVIN(requestVin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { activity?.showLoadingDialog("", "Validando datos...") }
            .doOnTerminate { activity?.dismissProgress() }
            .doOnError { activity?.dismissProgress() }
            .subscribe({
                complete(true)
            }, {
                // For HTTP failures the error body is parsed as ResponseBin and only its first
                // error is shown; if nothing parses or the list is empty, no dialog appears but
                // the callback still gets false.
                if (it is HttpException) {
                    val bin = Gson().fromJson<ResponseBin>(
                        it.response()?.errorBody()?.string(),
                        ResponseBin::class.java
                    )
                    if (bin != null && !bin.errors.isNullOrEmpty()) {
                        // Plain substring replacements applied in order, for example "numero de
                        // Poliza" becomes "número de Póliza".
                        activity!!.showMessageDialog(
                            bin.errors!![0].message.toString()
                                .replace("numero", "número")
                                .replace("Poliza", "Póliza")
                                .replace("emision", "emisión")
                        )
                    }
                } else {
                    // Non-HTTP failures, such as a network error, show the throwable's own
                    // message.
                    activity!!.showMessageDialog(it.message)
                }
                complete(false)
            })
        disposables.add(subscription)
    }

    /**
     * Validates the RFC field against the insured person's names and birth date; the callback gets
     * whether it is accepted and, when not, a message to show.
     */
    fun requestRfc(complete: (Boolean, String?) -> Unit) {
        val requestBody = RequestRFC()
        requestBody.nombre = quotation?.asegurado?.nombre
        requestBody.amaterno = quotation?.asegurado?.am
        requestBody.apaterno = quotation?.asegurado?.ap
        requestBody.fnac = quotation?.asegurado?.fnac
        requestBody.rfc = rfc.value
        subscription = servicesApi.requestRFC(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { activity!!.showLoadingDialog("", "Validando datos...") }
            .doOnTerminate { activity!!.dismissProgress() }
            .doOnError {}
            .subscribe({ body ->
                try {
                    // A successful body is read as RequestRFC: a first error code of "ERR099"
                    // counts as accepted, any other code rejects with its message, and a body that
                    // parses to null is accepted. An errors list that is null or empty lands in
                    // the catch and reports false with the generic text.
                    val request = Gson().fromJson<RequestRFC>(
                        body.string(),
                        RequestRFC::class.java
                    )
                    if (request != null) {
                        if (request.errors!![0].code == "ERR099") {
                            complete(true, null)
                        } else {
                            complete(
                                false,
                                request.errors!![0].message
                            )
                        }
                    } else {
                        complete(
                            true,
                            null
                        )
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    complete(
                        false,
                        "Ocurrio un error, intente de nuevo por favor."
                    )
                }


            }, {
                // Mirrors the success path for HTTP error bodies: no errors means false with the
                // generic text, a code other than "ERR099" rejects with its message, and "ERR099"
                // or a null parse accepts.
                if (it is HttpException) {
                    val request = Gson().fromJson<RequestRFC>(
                        it.response()?.errorBody()?.string(),
                        RequestRFC::class.java
                    )
                    if (request != null) {
                        if (request.errors.isNullOrEmpty()) {
                            complete(false, "Ocurrio un error, intente de nuevo por favor.")
                        } else if (request.errors!![0].code != "ERR099") {
                            complete(false, request.errors!![0].message)
                        } else {
                            complete(
                                true,
                                null
                            )
                        }
                    } else {
                        complete(true, null)
                    }
                } else {
                    // Any non-HTTP failure is reported as rejected with the generic message.
                    complete(false, "Ocurrio un error, intente de nuevo por favor.")
                }
            })
        disposables.add(subscription)
    }

    /**
     * Parses the response as a JSON array into a list, caches it in cfdiUses and passes it on; any
     * failure delivers null and leaves the cache as it was.
     */
    fun loadCfdiCatalog(complete: (List<IdValorPair>?) -> Unit) {
        try {
            // The TypeToken keeps the element type at runtime so Gson builds IdValorPair objects
            // rather than maps.
            val type = object : TypeToken<ArrayList<IdValorPair>>() {}.type
            subscription = servicesApi.getCatalogoCFDI()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    try {

                        cfdiUses = Gson().fromJson<ArrayList<IdValorPair>>(it.string(), type)
                        complete(cfdiUses)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        complete(null)

                    }
                }, {
                    complete(null)
                })
            disposables.add(subscription)

        } catch (e: Exception) {
            complete(null)
        }
    }

    /**
     * Same flow as loadCfdiCatalog, caching the result in regimenCatalog for saveQuotation.
     */
    fun loadRegimenCatalog(complete: (List<IdValorPair>?) -> Unit) {
        try {
            val type = object :
                TypeToken<ArrayList<IdValorPair>>() {}.type
            subscription = servicesApi.getCatalogoRegimen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    try {
                        regimenCatalog = Gson().fromJson<ArrayList<IdValorPair>>(it.string(), type)
                        complete(regimenCatalog)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        complete(null)
                    }
                }, {
                    complete(null)
                })
            disposables.add(subscription)

        } catch (e: Exception) {
            complete(null)
        }
    }

    /**
     * Expects a quote with a vehicle already stored under sendQuoteAction, and throws otherwise.
     * The stored VIN is copied into the vin field so the form shows it, and the parsed object
     * becomes quotation.
     */
    fun bindActivity(activity: FormularioSolvonor) {
        this.activity = activity
        storage = PreferencesHelper(activity)
        val savedQuote = Gson().fromJson(
            storage!!.getString2(sendQuoteAction),
            SendSolvonor::class.java
        )
        val vehiculo = savedQuote.vehiculo
        vin.value = vehiculo!!.vin
        quotation = savedQuote
        activity.logScreenView("s_quotation_complement")
    }

    /**
     * Writes the form into quotation, then patches the stored copy and saves it. Any exception,
     * for example from catalogs that are not loaded, unselected spinners or unbound storage,
     * reports false; when that happens before putString, nothing is stored.
     */
    fun saveQuotation(complete: (Boolean) -> Unit) {
        try {

            // Spinner positions are one ahead of the catalog indexes
            quotation?.contratante?.idcatregfisc =
                regimenCatalog!![regimenIndex.value!! - 1].id
            quotation?.contratante?.txtregsoc =
                regimenCatalog!![regimenIndex.value!! - 1].valor
            quotation?.contratante?.idusocfdi =
                cfdiUses!![cfdiUseIndex.value!! - 1].id
            quotation?.contratante?.rfc = rfc.value
            quotation?.contratante?.domicilio?.numext = numExt.value
            quotation?.contratante?.domicilio?.numint = numInt.value
            quotation?.contratante?.domicilio?.calle = calle.value
            // The insured and the contractor now share one address object, so later edits to
            // either show in both.
            quotation?.asegurado?.domicilio = quotation?.contratante?.domicilio
            val vehiculo = quotation?.vehiculo
            vehiculo!!.vin = vin.value
            quotation?.vehiculo = vehiculo


            // Re-reads the stored quote instead of serializing quotation, so only RFC, addresses
            // and vehicle change in storage and its other fields keep their stored values; the
            // insured RFC is set only in this stored copy.
            val savedQuote = Gson().fromJson(
                storage!!.getString2(sendQuoteAction),
                SendSolvonor::class.java
            )
            savedQuote.contratante?.rfc = rfc.value
            savedQuote.contratante?.domicilio = quotation?.contratante?.domicilio
            savedQuote.asegurado?.domicilio = quotation?.contratante?.domicilio
            savedQuote.asegurado?.rfc = rfc.value
            savedQuote.vehiculo = vehiculo
            storage!!.putString(sendQuoteAction, Gson().toJson(savedQuote))

            complete(
                true
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            complete(
                false
            )
        }
    }

    /**
     * Clearing the composite drops pending requests so their callbacks no longer reach the screen
     * after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
