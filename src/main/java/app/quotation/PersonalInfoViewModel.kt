/*
 * Keeps the personal-data step of a quotation form as LiveData fields and drives its server calls:
 * postal-code lookup, email check, blacklist check, catalog fetch and agreement-code check. Each
 * call subscribes on the IO scheduler, delivers on the main thread, usually shows and hides a
 * progress dialog through the attached activity, and answers through a callback. Results feed
 * shared state: the postal lookup fills colonias and the domicilio ids, and buildCotizacionJson
 * later reads them together with datos and sexo. attachActivity and servicesApi must be set before
 * the calls are used. Every subscription is kept in one CompositeDisposable, which is cleared in
 * onCleared.
 */
package app.quotation

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logScreenView
import app.analytics.logViewModelEvent
import io.reactivex.schedulers.Schedulers
import app.binding.adapters.dismissProgress
import app.binding.adapters.showMessageDialog as showAlert
import app.binding.adapters.showLoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.PreferencesHelper
import com.evrinia.R
import com.evrinia.data.solvonor.model.vehiculo.Dato
import com.evrinia.data.solvonor.model.vehiculo.ResponseCatalogos
import com.evrinia.remote.solvonor.model.RequestCatalogModel
import com.evrinia.remote.solvonor.model.RequestConvenioModel
import com.evrinia.remote.solvonor.model.envio.RequestBlackList
import com.evrinia.remote.solvonor.model.envio.RequestEmail
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.Colonia
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseDomicilio
import com.evrinia.remote.solvonor.model.minimo.Asegurado
import com.evrinia.remote.solvonor.model.minimo.Domicilio
import com.evrinia.remote.solvonor.model.minimo.RequestCotizacionModel
import com.evrinia.remote.solvonor.model.minimo.Solicitud
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.TextInputAutoCompleteTextView
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.text.SimpleDateFormat
import retrofit2.HttpException

/**
 * Form state and request logic for the insured person's data, bound to the view through the public
 * MutableLiveData fields.
 */
class PersonalInfoViewModel(app: Application) : AndroidViewModel(app) {
    private var activity: FragmentActivity? = null
    lateinit var servicesApi: ApiSolvonorGenericServices
    /**
     * Overwritten by every request method, so it only refers to the latest call; the earlier ones
     * stay reachable through disposables.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * Catalog entries assigned from outside; buildCotizacionJson looks up the entry whose valor
     * equals the uppercased sexo.
     */
    var datos: List<Dato>? = null
    var sexo: String? = null
    /**
     * Filled by fetchColoniasByPostalCode and indexed by the colonia spinner's position in
     * buildCotizacionJson, so the spinner must list them in the same order.
     */
    private var colonias: List<Colonia>? = null
    /**
     * Created from the activity in attachActivity; the lint suppression covers this reference to
     * an activity context.
     */
    @SuppressLint("StaticFieldLeak")
    private var loadingDialog: PreferencesHelper? = null

    val titulo = MutableLiveData<String>()
    val mensaje = MutableLiveData<String>()
    val fechaNacimiento = MutableLiveData<String>()
    val nombre = MutableLiveData<String>()
    val codigoPostal = MutableLiveData<String>()
    val correo = MutableLiveData<String>()
    val telefono = MutableLiveData<String>()
    val convenio = MutableLiveData<String>()
    private val cotizacionId = MutableLiveData<String>()
    private val tipoPlan = MutableLiveData<String>()
    val apellidoPaterno = MutableLiveData<String>()
    val apellidoMaterno = MutableLiveData<String>()

    /**
     * Built up in two steps: the municipality and state ids come from the postal lookup, and cp
     * and idcol are set in buildCotizacionJson.
     */
    val domicilio = Domicilio()

    fun fetchColoniasByPostalCode(complete: (List<Colonia>?) -> Unit) {
        // With a null postal code, toString() sends the literal text "null" instead of throwing.
        this.subscription = this.servicesApi.requestDomicilio(this.codigoPostal.value.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    activity?.let { it.showLoadingDialog("", "Preparando información para hacer tu cotización") }
                }
                .doFinally {
                    activity?.let { it.dismissProgress() }
                }
                .doOnError {
                    activity?.let { it.dismissProgress() }
                }
                .subscribe({ response ->
                    try {
                        // The raw body is parsed here. A parse error or any later exception goes
                        // to the catch below instead of the error callback.
                        val responseDomicilio = GsonInstrumentation.fromJson(Gson(), response.string(), ResponseDomicilio::class.java)
                        colonias = responseDomicilio.colonias
                        domicilio.iddelmun = responseDomicilio.idMunicipio
                        domicilio.idedo = responseDomicilio.idEstado
                        complete(responseDomicilio.colonias)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The callback gets null before the alert is shown, and the postal-code
                        // field is then emptied.
                        complete(null)
                        activity!!.showAlert("Código postal invalido")
                        activity!!.findViewById<TextInputAutoCompleteTextView>(R.id.cp).setText("")
                    }
                }, {
                    // Network or HTTP failures take the same path as a bad body: alert, clear the
                    // field, then complete(null).
                    activity!!.showAlert("Código postal invalido")
                    activity!!.findViewById<TextInputAutoCompleteTextView>(R.id.cp).setText("")
                    complete(null)
                })
        disposables.add(subscription)
    }

    fun validateEmail(complete: (Boolean) -> Unit) {
        val requestEmail = RequestEmail()
        requestEmail.correo = this.correo.value

        this.subscription = this.servicesApi.requestEmail(requestEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doFinally { }
                .subscribe(
                        {
                            complete(true)
                        },
                        {
                            // For HTTP errors, the error body is parsed as ResponseBin and its
                            // first message is shown. If the body is missing, Gson returns null
                            // and no alert appears.
                            if (it is HttpException) {
                                val response = it.response()
                                val mResponse: ResponseBin? = GsonInstrumentation.fromJson(Gson(), response?.errorBody()?.string(), ResponseBin::class.java)
                                if (mResponse != null) {
                                    this.activity!!.showAlert(mResponse.errors!![0].message)
                                }
                            } else {
                                this.activity!!.showAlert(it.message)
                            }

                            // Reached for every kind of error, after any alert.
                            complete(false)
                        }
                )
        disposables.add(subscription)
    }

    fun logScreen(valor: String) = this.activity!!.logScreenView(valor)

    fun logEvent(valor: String, bundle: Bundle?) = logViewModelEvent(valor, bundle)

    /**
     * Must be called first: logging, alerts and view lookups in the other methods use this
     * activity. It also logs the screen view.
     */
    fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
        this.loadingDialog = PreferencesHelper(activity)
        this.logScreen("s_quotation_personal_info")
    }

    /**
     * Merges the form into a quotation JSON from the caller and returns the re-serialized request.
     * Any exception inside the block ends in complete(null, false).
     */
    fun buildCotizacionJson(cotizacion: String?, complete: (String?, Boolean) -> Unit) {
        try {
            val fecha = fechaNacimiento.value
            // The long-form date uses the default locale's month names. For example, "05 de marzo
            // de 1990" is reformatted to "19900305", which becomes the Int 19900305.
            val formatoDelTexto = SimpleDateFormat("dd 'de' MMMM 'de' yyyy")
            val fechaDate = formatoDelTexto.parse(fecha)
            formatoDelTexto.applyPattern("yyyyMMdd")
            val formatted = formatoDelTexto.format(fechaDate)
            val asegurado = Asegurado()
            var dato: Dato? = null
            // Every entry is checked, so the last match wins. If nothing matches, dato stays null
            // and the !! below fails into the catch.
            for (d in this.datos!!) {
                if (d.valor == this.sexo!!.uppercase()) {
                    dato = d
                }
            }
            val request = GsonInstrumentation.fromJson(Gson(), cotizacion, RequestCotizacionModel::class.java)
            asegurado.idsexo = dato!!.id
            asegurado.nombre = this.nombre.value
            asegurado.ap = this.apellidoPaterno.value
            asegurado.am = this.apellidoMaterno.value
            asegurado.correo = this.correo.value
            // Parsing to Int drops leading zeros, so "01000" becomes 1000, and non-digits throw
            // into the catch.
            this.domicilio.cp = this.codigoPostal.value!!.toInt()
            // Reads the selected spinner position straight from the activity's view.
            this.domicilio.idcol = colonias!![this.activity!!.findViewById<Spinner>(R.id.spinnerColonia).selectedItemPosition].idColonia
            asegurado.domicilio = this.domicilio
            asegurado.fnac = formatted.toInt()
            asegurado.fnac
            asegurado.telcel = this.telefono.value
            request.asegurado = asegurado
            // A fresh Solicitud replaces whatever the incoming JSON carried.
            request.solicitud = Solicitud()
            complete(GsonInstrumentation.toJson(Gson(), request), true)
        } catch (e: Exception) {
            e.printStackTrace()
            complete(null, false)
        }
    }

    /**
     * Sends the name and birth date for a blacklist check. complete(true) means the server
     * accepted the request.
     */
    fun checkBlackList(complete: (Boolean) -> Unit) {
        val fecha = fechaNacimiento.value
        val formatoDelTexto = SimpleDateFormat("dd 'de' MMMM 'de' yyyy")
        // This parse is outside any try, so an unreadable date throws out of this method before
        // any request is made.
        val fechaDate = formatoDelTexto.parse(fecha)
        formatoDelTexto.applyPattern("yyyyMMdd")
        val formatted = formatoDelTexto.format(fechaDate) // 20200101
        val request = RequestBlackList()
        request.nombre = this.nombre.value
        request.amaterno = this.apellidoMaterno.value
        request.apaterno = this.apellidoPaterno.value
        request.fnac = formatted.toInt()

        this.subscription = this.servicesApi.requestBlackList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    activity?.let { it.showLoadingDialog("", "Solicitando servicio") }
                }
                .doFinally {
                    activity?.let { it.dismissProgress() }
                }
                .doOnError {
                    activity?.let { it.dismissProgress() }
                }
                .subscribe(
                        {
                            // The callback runs before the analytics event. The event records the
                            // postal code and the text of the selected colonia.
                            complete(true)
                            val bundle = Bundle()
                            bundle.putString("cp", codigoPostal.value)
                            bundle.putString("suburb", (activity!!.findViewById<Spinner>(R.id.spinnerColonia).selectedItem.toString()))
                            logEvent("add_quotation_user_info", bundle)
                        },
                        {
                            if (it is HttpException) {
                                val response = it.response()
                                // Here the error body parse is guarded, so a malformed body gives
                                // null and no alert, unlike validateEmail.
                                val mResponse: ResponseBin? = try {
                                    GsonInstrumentation.fromJson(Gson(), response?.errorBody()?.string(), ResponseBin::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                if (mResponse != null) {
                                    // The dialog is also dismissed by doOnError and doFinally, so
                                    // it gets dismissed more than once.
                                    activity?.let { it.dismissProgress() }
                                    this.activity!!.showAlert(mResponse.errors!![0].message)

                                }
                            } else {
                                activity?.let { it.dismissProgress() }
                                this.activity!!.showAlert(it.message)
                            }
                            // Called for every error, whether or not an alert was shown.
                            complete(false)
                        }
                )
        disposables.add(subscription)
    }

    fun fetchCatalogos(complete: (ResponseCatalogos?) -> Unit) {
        val catalogos = ArrayList<String>()
        // Only the "sexo" catalog is requested, and its entries are what buildCotizacionJson
        // matches against sexo.
        catalogos.add("sexo")

        val request = RequestCatalogModel()
        request.catalogos = catalogos

        this.subscription = this.servicesApi.requestCatalogos(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    activity?.let { it.showLoadingDialog("", "Preparando información para hacer tu cotización") }
                }
                .doFinally {
                    activity?.let { it.dismissProgress() }
                }
                .doOnError {
                    activity?.let { it.dismissProgress() }
                }
                .subscribe({ response ->
                    try {
                        // A body that cannot be parsed is reported as null, just like a failed
                        // request.
                        complete(GsonInstrumentation.fromJson(Gson(), response.string(), ResponseCatalogos::class.java))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        complete(null)
                    }
                }, {
                    // Failures reach the caller only as null; no alert is shown here.
                    complete(null)
                })
        disposables.add(subscription)
    }

    fun validateConvenio(complete: (String?, Boolean) -> Unit) {
        val mConvenio = this.convenio.value
        // When no code was entered, nothing is sent and the callback is never invoked, so callers
        // must not wait for it.
        if (mConvenio != null) {
            val request = RequestConvenioModel()
            request.convenio = this.convenio.value

            this.subscription = this.servicesApi.requestConvenio(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        activity?.showLoadingDialog("", "Verificando código de promoción")
                    }
                    .doFinally {
                        activity?.dismissProgress()
                    }
                    .doOnError {
                        activity?.dismissProgress()
                    }
                    .subscribe({
                        // Any successful response counts as valid; the body is not read.
                        complete("valido", true)
                    }, {
                        complete("El código de convenio indicado es incorrecto", false)
                    })
            disposables.add(subscription)
        }
    }

    /**
     * Disposes all pending requests so no callback reaches a destroyed activity after the
     * ViewModel ends.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
