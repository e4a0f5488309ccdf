/*
 * Runs a quotation flow: a request goes through the quote use case, and each list of per-insurer
 * quotes it emits is posted to quotations. When the first quote has an id above 1, the prices are
 * regrouped by product into a response object and saved, and the returned id becomes
 * currentQuotationId. Each emitted list also enqueues a background work request built from the
 * same use case and request. sendQuotation later reads the kept list in requestCotizacion, builds
 * three price-sorted coverage lists and emails them with that id and the person data from
 * cotizacion. The screen setters store the request, key and flag; quote() needs setRequest first,
 * and quoting() stays true until quotations emits again.
 */
package app.cotizacion

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import app.analytics.logViewModelEvent
import app.binding.adapters.formatAmount
import app.binding.adapters.getErrorMessage
import app.catalog.model.CoverageCatalog
import app.catalog.model.InsurancePlan
import app.catalog.model.QuoteModel
import app.presentation.Resource
import app.quote3.InsuranceCoverage
import app.quote3.PolicyQuote
import app.quote3.PolicyQuoteDraft
import app.quote3.PremiumQuoteState
import app.quote3.QuoteResponse
import app.quotation2.SaveCotizacionUseCase
import app.quotation2.SendCotizacionUseCase
import app.quotation2.SendQuotationEmailUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.solvonor.SolvonorWorker
import com.evrinia.domain.solvonor.model.Aseguradora
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import org.joda.time.format.DateTimeFormat
import io.reactivex.subscribers.DisposableSubscriber
import java.util.Locale
import org.joda.time.DateTime
import timber.log.Timber

class QuotationViewModel(app: Application,
                         private val requestCotizacionUseCase: SendCotizacionUseCase,
                         private val saveCotizacionUseCase: SaveCotizacionUseCase,
                         private val sendEmailCotizacionUseCase: SendQuotationEmailUseCase) : AndroidViewModel(app) {

    /**
     * The JVM getter is named getMessageLiveData, and messages() returns this same object as
     * read-only LiveData.
     */
    @get:JvmName("getMessageLiveData") val mensaje = MutableLiveData<String>()
    val step = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()
    val visibility = MutableLiveData<Int>()
    val amount = MutableLiveData<Int>()
    /**
     * Each emitted list is posted here as a success, or an error message is posted on failure;
     * quotingState listens to it.
     */
    val quotations = MutableLiveData<Resource<List<PeticionCotizacionModel>>>()
    val sendStatus = MutableLiveData<Resource<String>>()
    /**
     * Only its persona's email, sex and phone are read, in sendQuotation; when any link is null
     * the email and phone are null and gender becomes the string "null".
     */
    var cotizacion: CotizacionModel? = null
    /**
     * This holds the latest quote list, set by the stream or by setPeticiones; sendQuotation sends
     * empty coverage lists while it is null.
     */
    var requestCotizacion: ArrayList<PeticionCotizacionModel>? = null
    var refresh: Boolean = true
    /**
     * It is the key for the save call and quoteFirebid in the email, and a successful save
     * replaces it with the returned id.
     */
    var currentQuotationId: String? = ""
    /**
     * Sent unchanged as coverageSelected in the email.
     */
    var amplia: String = "Amplia"
    var badge = MutableLiveData<Int>()
    val error = MutableLiveData<String>()

    /**
     * Returns local time plus 15 minutes as day-month-year with 24-hour time, so a call at
     * 23:50:00 yields 00:05:00 of the next day.
     */
    private fun generateExpiration(): String {
        return DateTime().plusMinutes(15).toString(DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss"))
    }

    /**
     * Builds one Aseguradora per quote, in list order, keeping only the insurer id, alias and
     * name.
     */
    private fun getInsuranceList(peticion: List<PeticionCotizacionModel>): List<Aseguradora> {
        val list = arrayListOf<Aseguradora>()
        peticion.map {
            list.add(Aseguradora(it.idAseguradora, it.aseguradoraAlias, it.aseguradoraName))
        }
        return list
    }

    /**
     * Needs currentQuotationId to be non-null; on success the returned string replaces it, so a
     * later sendQuotation emails the new id, and failures only post to error.
     */
    private fun saveViaWs(peticionCotizacion: HashMap<String, Any>) {
        saveCotizacionUseCase.execute(object: DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {
                currentQuotationId = t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                error.postValue(this@QuotationViewModel.getErrorMessage(e))
            }
        }, SaveCotizacionUseCase.Params(peticionCotizacion, currentQuotationId!!))
    }

    private fun getCotizacionEstudio(peticion: RequestCotizacionModel) {
        requestCotizacionUseCase.execute(object: DisposableSubscriber<List<PeticionCotizacionModel>>() {
            override fun onNext(t: List<PeticionCotizacionModel>) {
                quotations.postValue(Resource.success(t))
                // Kept for sendQuotation; this requires the stream to emit an ArrayList.
                requestCotizacion = t as ArrayList<PeticionCotizacionModel>
                // Saving runs only for a non-empty list whose first quote id is above 1, so an id
                // of 0 or 1 only publishes, logs and enqueues.
                if (requestCotizacion!!.size > 0 && t[0].idCotizacion > 1) {
                    val listEp = ArrayList<PremiumQuoteState>()
                    val listB = ArrayList<PolicyQuote>()
                    val listC = ArrayList<PolicyQuoteDraft>()
                    // Each price of each insurer becomes one entry that carries the price's
                    // rating, product and period amounts plus the insurer's policy fee and three
                    // premiums; 2 insurers with 3 prices each yield 6 entries across the three
                    // lists.
                    t.forEach { j ->
                        j.precioCotizacion.forEach { i ->
                            // Product 1 goes to amplia, 2 to amplia plus, anything else to limitada
                            when (i.idProducto) {
                                1 -> listB.add(PolicyQuote(i.calificacionAPI, j.derechoPoliza, i.idProducto, j.primaAmplia, j.primaAmpliaPlus, j.primaLimitada, i.primaMensual, i.primaMensualPrimerPago, i.primaMensualSubsecuente, i.primaSemestral, i.primaSemestralPrimerPago, i.primaSemestralSubsecuente, i.primaTrimestral, i.primaTrimestralPrimerPago, i.primaTrimestralSubsecuente, i.aseguradora))
                                2 -> listC.add(PolicyQuoteDraft(i.calificacionAPI, j.derechoPoliza, i.idProducto, j.primaAmplia, j.primaAmpliaPlus, j.primaLimitada, i.primaMensual, i.primaMensualPrimerPago, i.primaMensualSubsecuente, i.primaSemestral, i.primaSemestralPrimerPago, i.primaSemestralSubsecuente, i.primaTrimestral, i.primaTrimestralPrimerPago, i.primaTrimestralSubsecuente, i.aseguradora))
                                else -> listEp.add(PremiumQuoteState(i.calificacionAPI, j.derechoPoliza, i.idProducto, j.primaAmplia, j.primaAmpliaPlus, j.primaLimitada, i.primaMensual, i.primaMensualPrimerPago, i.primaMensualSubsecuente, i.primaSemestral, i.primaSemestralPrimerPago, i.primaSemestralSubsecuente, i.primaTrimestral, i.primaTrimestralPrimerPago, i.primaTrimestralSubsecuente, i.aseguradora))
                            }
                        }
                    }
                    val response = QuoteResponse()
                    // This local shadows the quotations field, so the assignments below fill only
                    // the coverage object.
                    val quotations = InsuranceCoverage()
                    quotations.amplia = listB
                    quotations.ampliaplus = listC
                    quotations.limitada = listEp
                    response.estatus = "2"
                    response.jsonCotizacion = quotations
                    // The save payload holds the insurers, the first quote's id, a status, a
                    // 15-minute vigency, the start time in the same format, the screen name and
                    // the grouped response.
                    val peticionCotizacion = HashMap<String, Any>().apply {
                        put("response_insurances_quote", getInsuranceList(t))
                        put("quote_id", t.first().idCotizacion)
                        put("status", "cotizado")
                        put("vigency_quote", generateExpiration())
                        put("start_quote", DateTime().toString("dd-MM-yyyy HH:mm:ss"))
                        put("screen_name", "insurance_selection")
                        put("response_object_quote", response)
                    }
                    saveViaWs(peticionCotizacion)
                }
                // Logged for each emission that has at least one quote, with the first quote's id
                // as text.
                t.firstOrNull()?.let {
                    Bundle().apply {
                        putString("quotation_id", "${it.idCotizacion}")
                    }.let {
                        logViewModelEvent("load_quotation_success", it)
                    }
                }
                // Enqueued on every emission, whether or not the save branch ran, with the
                // original request.
                WorkManager.getInstance(getApplication()).enqueue(SolvonorWorker.buildRequest(requestCotizacionUseCase, peticion))
            }

            // A failure posts an error Resource, which also ends quoting() through quotingState,
            // and logs the event without parameters.
            override fun onError(e: Throwable) {
                Timber.e(e)
                quotations.postValue(Resource.error(this@QuotationViewModel.getErrorMessage(e)))
                logViewModelEvent("load_quotation_fail")
            }

            override fun onComplete() {}

        }, SendCotizacionUseCase.Params.bodyCatalog(peticion))
    }

    fun getQuote(requestCotizacionModel: RequestCotizacionModel) {
        getCotizacionEstudio(requestCotizacionModel)
    }

    // What the quoting screen (SolvonorPolizasActivity) sets and reads.
    private var man = false
    /**
     * Set by setRequest; quote() does nothing while it is null.
     */
    private var request: RequestCotizacionModel? = null
    /**
     * Any emission of quotations, success or error, sets this to false; as a MediatorLiveData it
     * follows its source only while it has an active observer.
     */
    private val quotingState = MediatorLiveData<Boolean>().apply { addSource(quotations) { value = false } }

    /**
     * A null key leaves saveViaWs without the non-null id it requires.
     */
    fun setKey(key: String?) { currentQuotationId = key }

    fun setMan(isMan: Boolean) { man = isMan }

    fun isMan() = man

    fun setRequest(request: RequestCotizacionModel) { this.request = request }

    fun setPeticiones(peticiones: ArrayList<PeticionCotizacionModel>) { requestCotizacion = peticiones }

    /** Quotes the request the screen set; quoting() is true until the result or error arrives. */
    fun quote() {
        val peticion = request ?: return
        // This sets value directly, so quote() must be called on the main thread.
        quotingState.value = true
        getQuote(peticion)
    }

    fun quoting(): LiveData<Boolean> = quotingState

    fun messages(): LiveData<String> = mensaje

    /** The coverage detail's selected tab (0 Amplia, 1 Limitada, 2 Amplia Plus); Amplia until a tab is picked. */
    fun coberturas(): LiveData<Int> = position.apply { if (value == null) value = 0 }

    private class AmpliaComparator<T> : Comparator<T> {
        /**
         * Removes thousands commas and compares the amounts as doubles, so "1,200.50" sorts after
         * "950.00"; a null amount or text that is not a number throws.
         */
        override fun compare(a: T, b: T): Int = compareValues((a as InsurancePlan).annualAmount!!.replace(",", "").toDouble(), (b as InsurancePlan).annualAmount!!.replace(",", "").toDouble())
    }

    private class AmpliaPlusComparator<T> : Comparator<T> {
        /**
         * Uses the same ordering as the Amplia comparator and is applied to the amplia plus list.
         */
        override fun compare(a: T, b: T): Int = compareValues((a as InsurancePlan).annualAmount!!.replace(",", "").toDouble(), (b as InsurancePlan).annualAmount!!.replace(",", "").toDouble())
    }

    private class LimitadaComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int = compareValues((a as InsurancePlan).annualAmount!!.replace(",", "").toDouble(), (b as InsurancePlan).annualAmount!!.replace(",", "").toDouble())
    }

    /**
     * Builds the emailed quote from requestCotizacion and the cotizacion data, and reports
     * progress through sendStatus as loading, then success or error.
     */
    fun sendQuotation() {
        // Loading is posted before the lists are built, so observers see it even if building
        // throws.
        sendStatus.postValue(Resource.loading())
        val insuranceList = CoverageCatalog().apply {
            amplia = arrayListOf()
            ampliaplus = arrayListOf()
            limitada = arrayListOf()
        }
        // Only insurers with an Amplia premium above zero are listed; the image key is the first
        // word of the lowercased alias plus "-color", so the alias "Foo Seguros" gives
        // "foo-color".
        requestCotizacion?.map { if (it.primaAmplia!! > 0.0) insuranceList.amplia!!.add(InsurancePlan(it.aseguradoraName, it.aseguradoraAlias, "${it.aseguradoraAlias!!.lowercase(Locale.getDefault()).split(" ")[0]}-color", formatAmount(it.primaAmplia!!), it.idAseguradora)) }
        // Sorted ascending by annual amount, cheapest first; the two lists below are filled and
        // sorted the same way.
        insuranceList.amplia!!.sortWith(AmpliaComparator())
        requestCotizacion?.map { if (it.primaAmpliaPlus!! > 0.0) insuranceList.ampliaplus!!.add(InsurancePlan(it.aseguradoraName, it.aseguradoraAlias, "${it.aseguradoraAlias!!.lowercase(Locale.getDefault()).split(" ")[0]}-color", formatAmount(it.primaAmpliaPlus!!), it.idAseguradora)) }
        insuranceList.ampliaplus!!.sortWith(AmpliaPlusComparator())
        requestCotizacion?.map { if (it.primaLimitada!! > 0.0) insuranceList.limitada!!.add(InsurancePlan(it.aseguradoraName, it.aseguradoraAlias, "${it.aseguradoraAlias!!.lowercase(Locale.getDefault()).split(" ")[0]}-color", formatAmount(it.primaLimitada!!), it.idAseguradora)) }
        insuranceList.limitada!!.sortWith(LimitadaComparator())
        // quoteId is the text of amount's current value, which is "null" if amount was never set.
        val quote = QuoteModel(
            quoteId = "${amount.value}",
            coverages = insuranceList,
            email = this@QuotationViewModel.cotizacion?.persona?.sEmail,
            gender = this@QuotationViewModel.cotizacion?.persona?.iSexo.toString(),
            phone = this@QuotationViewModel.cotizacion?.persona?.sTelefono,
            vigency = generateExpiration(),
            quoteFirebid = currentQuotationId,
            coverageSelected = amplia
        )
        // Completion posts success and logs success as true; an error posts a fixed message and
        // logs the exception's message with success as false.
        sendEmailCotizacionUseCase.execute(object: DisposableCompletableObserver() {
            override fun onComplete() {
                sendStatus.postValue(Resource.success())
                Bundle().apply {
                    putBoolean("success", true)
                }.let {
                    logViewModelEvent("send_quotation_email", it)
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                sendStatus.postValue(Resource.error("Ocurrió un error intente nuevamente."))
                Bundle().apply {
                    putBoolean("success", false)
                    putString("message", e.message)
                }.let {
                    logViewModelEvent("send_quotation_email", it)
                }
            }
        }, SendQuotationEmailUseCase.SendQuotationEmailParams(quote))
    }
}
