/*
 * Takes a chosen quote (requestCotizacion, cotizacion, precio) and turns it into payment plans,
 * checks the buyer, vehicle and card data held in LiveData fields, and sends the emission request
 * through SendEmisionUseCase. sendUserDataAnalytics copies the form fields nombre, rfc, calle and
 * vin into the shared personaData, domicilio and vehiculoInformacion objects. isVigenciaValida
 * sets the card expiry month and year. For that reason both of these must run before submitEmision
 * and splitNombreTarjetahabiente. Every remote call reports progress through estado as Resource
 * values. Tracking events pass through sendTrackingEvent, which stores the id the store returns
 * and sends it with later events.
 */
package app.cotizacion

import android.app.Application
import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.encryptDesEde
import app.binding.adapters.formatAmount
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getDeviceName
import app.binding.adapters.getStringRes
import app.catalog.model.BankModel
import app.catalog.model.BodyCatalogModel
import app.emision.Address2
import app.emision.CardPayment
import app.emision.Emision2
import app.emision.IssuanceRequest
import app.emision.Person
import app.emision.VehicleInfo
import timber.log.Timber
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.quote3.DataDriverModel
import app.quote3.ErrorDetail2
import app.quote3.ErrorWrapper
import app.quote3.InsuranceQuote
import app.driver.PaymentRecord
import app.quote3.PremiumQuote
import app.quotation2.GetCatalogBanksUseCase
import app.quotation2.GetDriverUseCase
import app.quotation2.SaveCotizacionUseCase
import app.quotation2.SaveTransactionUseCase
import app.quotation2.SendEmisionUseCase
import app.theft.model.VehicleModel
import app.usecases.GetOrAddVehicleUseCase
import app.util.formatDate
import validation.ValidationUtils
import com.evrinia.R
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.PrecioCotizacion
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.joda.time.DateTime

/**
 * Each of the six injected use cases is called by exactly one method: loadVin, loadBancos,
 * submitEmision, sendTrackingEvent, saveTransaction and loadDataDriver.
 */
class QuoteViewModel (
    app: Application,
    private val vehicleUserUseCase: GetOrAddVehicleUseCase,
    private val banksUseCase: GetCatalogBanksUseCase,
    private val requestEmisionUseCase: SendEmisionUseCase,
    private val saveCotizacionUseCase: SaveCotizacionUseCase,
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val dataDriverUseCase: GetDriverUseCase
) : AndroidViewModel(app) {

    /**
     * These three lateinit quote objects must be assigned before loadDetalles, loadPlanes,
     * insuranceSelected or any analytics call reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestCotizacion: CotizacionModel
    lateinit var cotizacion: PeticionCotizacionModel
    lateinit var precio: PrecioCotizacion
    /**
     * Used as the price for plan "1". It is also the first entry that loadPlanes puts into planes.
     */
    var defaultAmount: Double = 0.0
    var coverage: String = "Amplia"

    val personaData: MutableLiveData<Person> = MutableLiveData()
    val emisionRequest = IssuanceRequest()
    val emision = Emision2()
    val domicilio: MutableLiveData<Address2> = MutableLiveData()
    val vehiculoInformacion: MutableLiveData<VehicleInfo> = MutableLiveData()
    val tarjeta: MutableLiveData<CardPayment> = MutableLiveData()

    /**
     * isVigenciaValida sets month and year as two-digit strings, and splitNombreTarjetahabiente
     * encrypts them. Reading either one before validation runs throws.
     */
    lateinit var month : String
    lateinit var year : String
    /**
     * Holds one of the keys of planes ("1", "2" or "4"). paymentsPlan, submitEmision and
     * buildTransaction all branch on it.
     */
    var plan : String = "1"

    val errorApellidoMaterno: MutableLiveData<String> = MutableLiveData()
    val errorApellidoPaterno: MutableLiveData<String> = MutableLiveData()
    val errorNombre: MutableLiveData<String> = MutableLiveData()
    val errorRfc: MutableLiveData<String> = MutableLiveData()
    val errorNumeroExterior: MutableLiveData<String> = MutableLiveData()
    val errorCalle: MutableLiveData<String> = MutableLiveData()
    val errorVin: MutableLiveData<String> = MutableLiveData()
    val errorNumeroTarjeta: MutableLiveData<String> = MutableLiveData()
    val errorNombreTarjeta: MutableLiveData<String> = MutableLiveData()
    val errorVigencia: MutableLiveData<String> = MutableLiveData()
    val errorCvv: MutableLiveData<String> = MutableLiveData()
    val vin: MutableLiveData<String> = MutableLiveData()
    val bancos: MutableLiveData<List<BankModel>> = MutableLiveData()
    val banco: MutableLiveData<BankModel> = MutableLiveData()
    val estado: MutableLiveData<Resource<Any>> = MutableLiveData()
    val rfcMismatchEvent = SingleLiveEvent<Boolean>()
    val nombre: MutableLiveData<String> = MutableLiveData()
    val apellidoPaterno: MutableLiveData<String> = MutableLiveData()
    val apellidoMaterno: MutableLiveData<String> = MutableLiveData()
    val rfc: MutableLiveData<String> = MutableLiveData()
    val numeroExterior: MutableLiveData<String> = MutableLiveData()
    val calle: MutableLiveData<String> = MutableLiveData()
    /**
     * Built again on every read from the current precio and cotizacion, so it shows whatever those
     * objects hold at the moment of the read.
     */
    val insuranceSelected get() : PremiumQuote{
        return PremiumQuote(
            precio.calificacionAPI,cotizacion.derechoPoliza,precio.idProducto,
            cotizacion.primaAmplia,cotizacion.primaAmpliaPlus,cotizacion.primaLimitada,
            precio.primaMensual,precio.primaMensualPrimerPago,precio.primaMensualSubsecuente,
            precio.primaSemestral,precio.primaSemestralPrimerPago,precio.primaSemestralSubsecuente,
            precio.primaTrimestral,precio.primaTrimestralPrimerPago,precio.primaTrimestralSubsecuente,
            precio.aseguradora
        )
    }
    /**
     * Returns one record with the amount to pay and the number of payments. For plan "2" with
     * amount 3500.0, the record holds formatAmount(3500.0) and period "2".
     */
    val paymentsPlan: List<PaymentRecord> get(){
        val paymentRecords = ArrayList<PaymentRecord>()
        // The single payment plan uses the default amount, the others the selected amount
        val tp = if (plan != "1") amount!! else defaultAmount
        var period : String
        var aSeguir : String = formatAmount(tp)
        // Period is the count of payments: monthly ("4") means twelve payments. Any unknown plan
        // falls back to a single payment.
        when(plan){
            "1" -> period = "1"
            "2" -> period = "2"
            "4" -> period = "12"
            else -> period = "1"
        }

        val paymentPlan =
            PaymentRecord(aSeguir, null, null, null, null, period, null)

        paymentRecords.add(
            paymentPlan
        )

        return paymentRecords;
    }

    var token: String = ""
    var device: String = ""
    var enabled: Boolean = true
    var firebaseQuoteId: String = ""
    /**
     * Initialised once at construction, while defaultAmount is still 0.0. A later change to
     * defaultAmount reaches amount only through loadPlanes.
     */
    var amount : Double? = defaultAmount
    lateinit var transactionKey: String
    var isMan: Boolean = true
    // The payment plans the quote offers, each with its first payment: "1" annual, "2" semi-annual, "4" monthly
    val planes: MutableLiveData<Map<String, Double>> = MutableLiveData()

    fun loadPlanes() {
        // Plans whose first payment is null or not above zero are dropped. For example, if
        // primaMensualPrimerPago is null, only "1" and "2" remain. amount becomes null when the
        // current plan was dropped.
        planes.value = linkedMapOf("1" to defaultAmount, "2" to precio.primaSemestralPrimerPago, "4" to precio.primaMensualPrimerPago)
            .filterValues { it != null && it > 0.0 }.mapValues { it.value!! }
        amount = planes.value!![plan]
    }

    // The person and vehicle of the quote go into the emission
    fun loadDetalles() {
        fillPersona()
        fillVehiculo()
    }

    /**
     * Each model-holding LiveData starts with an empty instance, so the many value!! reads and
     * writes later in the class find an object to work on.
     */
    init{
        personaData.value = Person()
        domicilio.value = Address2()
        vehiculoInformacion.value = VehicleInfo()
        tarjeta.value = CardPayment()
    }

    /**
     * Splits the typed expiry into month and year and checks them with ValidationUtils. toInt
     * throws if either part is not numeric.
     */
    fun isVigenciaValida(): Boolean {
        val text: String =  tarjeta.value!!.vigencia!!

        // Short form: "1/25" gives prefix "1/", cleaned to "1", month "01", year "25".
        // validatePago only calls this with five or more characters, so in practice "12/25" takes
        // the else branch and gives month "12", year "25".
        if (text.length <= 4) {
            val prefix: String = text.substring(0, 2)
            val cleanDate: String = prefix.replace("/", "")
            month = if (cleanDate.length == 1)  "0$cleanDate" else  cleanDate
            year = text.substring(2, 4)
        } else {
            month = text.substring(0, 2)
            year = text.substring(3, 5)
        }

        return ValidationUtils.isValidExpiryDate(month.toInt(), year.toInt())
    }

    /**
     * Sends the current firebaseQuoteId with every event. When the store succeeds, the id it
     * returns replaces firebaseQuoteId for the next event and for loadDataDriver. Failures are
     * only logged.
     */
    fun sendTrackingEvent(request: HashMap<String, Any?>){
        saveCotizacionUseCase.execute(
            object : DisposableSingleObserver<String>() {
                override fun onSuccess(t: String) {
                    firebaseQuoteId = t
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            },
            SaveCotizacionUseCase.Params(request as HashMap<String, Any>, firebaseQuoteId))
    }

    /**
     * Stores the transaction record and then, only on success, sends the confirmation event.
     */
    fun saveTransaction(quote: InsuranceQuote, hasError: Boolean, errorMessage: String?, errorCode: Double){
        saveTransactionUseCase.execute(
            object : DisposableSingleObserver<String>() {
                override fun onSuccess(t: String) {
                    transactionKey = t

                    // transactionKey is set first because sendConfirmationAnalytics reads it. The
                    // lateinit property would throw if the event ran before it was assigned.
                    sendConfirmationAnalytics(hasError, errorMessage, errorCode)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            },
            SaveTransactionUseCase.SaveTransactionParams.transaction(quote))
    }
    /**
     * Fills the shared emision from the card, quote, person, address and vehicle objects, attaches
     * token and device, and sends it. The !! calls throw if emision has no paqueteSeleccionado or
     * formaPago object.
     */
    fun submitEmision() {
        emision.run {
            medioPago = tarjeta.value
            idAseguradora = cotizacion.idAseguradora
            paqueteSeleccionado!!.idProducto = precio.idProducto.toString()
            idCotizacion = cotizacion.idCotizacion.toString()
            persona = personaData.value
            formaPago!!.idFormaPago = plan
            // The policy starts one day after the moment of submission.
            fechaInicioVigencia = DateTime().plusDays(1).toDate()
            // Inside emision.run, a bare domicilio would resolve to the Emision2 property. The
            // explicit this@QuoteViewModel picks the view model's LiveData instead.
            emision.domicilio = this@QuoteViewModel.domicilio.value
            vehiculoInformacionAdicional = vehiculoInformacion.value
        }

        emisionRequest.emision = emision
        emisionRequest.token = token
        emisionRequest.device = device

        // Loading is posted when the subscription starts. An error posts the text from
        // getErrorMessage, and success posts the raw response.
        requestEmisionUseCase.execute(
            object : DisposableSingleObserver<Any>() {
                override fun onStart() {
                    super.onStart()
                    estado.postValue(Resource.loading())
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)

                    estado.postValue(Resource.error(getErrorMessage(e)))
                }

                override fun onSuccess(t: Any) {
                    estado.postValue(Resource.success(t))
                }
            },
            SendEmisionUseCase.Params(emisionRequest))
    }

    // Keeps the card expiry typed as MM/YY by adding or removing the slash
    fun formatVigencia(editable: Editable) {

        // Removes a slash typed at the third, sixth and similar positions.
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            val c: Char = editable[editable.length - 1]
            if ('/' == c) {
                editable.delete(editable.length - 1, editable.length)
            }
        }
        // Typing "123" has length 3 and ends in a digit, so a slash goes in before the last digit
        // and the text becomes "12/3".
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            val c: Char = editable[editable.length - 1]

            if (Character.isDigit(c) && TextUtils.split(editable.toString(), "/").size <= 2) {
                editable.insert(editable.length - 1, "/")
            }
        }
    }

    /**
     * Copies contact data from the quote request. Numeric sex and age become strings.
     * sFechaNacimiento set here is later compared with the RFC date in validateDatosCliente, so
     * this must run first.
     */
    fun fillPersona(){
        personaData.value!!.iSexo = requestCotizacion.persona!!.iSexo.toString()
        personaData.value!!.iEdad = requestCotizacion.persona!!.iEdad.toString()
        personaData.value!!.sEmail = requestCotizacion.persona!!.sEmail
        personaData.value!!.sFechaNacimiento = requestCotizacion.persona!!.fechaNacimiento
        personaData.value!!.sTelefono = requestCotizacion.persona!!.sTelefono
    }

    /**
     * Copies the vehicle description from the quote request. buildTransaction later reads sPlaca
     * from here.
     */
    fun fillVehiculo(){
        vehiculoInformacion.value!!.marca = requestCotizacion.vehiculo!!.marca
        vehiculoInformacion.value!!.submarca = requestCotizacion.vehiculo!!.submarca
        vehiculoInformacion.value!!.modelo = requestCotizacion.vehiculo!!.modelo
        vehiculoInformacion.value!!.sPlaca = requestCotizacion.vehiculo!!.placa
        vehiculoInformacion.value!!.version = requestCotizacion.vehiculo!!.version
    }

    // The RFC holds the birth date as yyMMdd after its four letters; returns it as dd-MM-yyyy
    fun formatBirthDate(rfc: String): String {
        // Example: "ABCD800101XY1" gives "800101", so year "80", month "01", day "01". Because 80
        // is not below 20 the century is 19, giving "01-01-1980". The value "05" would give 2005.
        val dateString: String = rfc.substring(4, 10)
        val year2Digits: String = dateString.substring(0, 2)
        val month: String = dateString.substring(2, 4)
        val day: String = dateString.substring(4, 6)
        val year: String
        year = if (year2Digits.toInt() < 20) "20$year2Digits"
        else "19$year2Digits"
        val date: String

        date = "$day-$month-$year"

        return date
    }

    // The last two words of the card holder name are taken as the surnames
    fun splitNombreTarjetahabiente(){
        // This string resource is the key passed to encryptDesEde for all four card fields below.
        var token = getStringRes(R.string.publickey_brisanex)
        // Leading and trailing whitespace is trimmed, the text is split on spaces, and trailing
        // empty words are dropped.
        var tokens = tarjeta.value!!.nombreParaMostrar!!.trim { it <= ' ' }.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // "JUAN CARLOS PEREZ LOPEZ" gives materno LOPEZ, paterno PEREZ and nombre "JUAN CARLOS".
        // "JUAN PEREZ" gives materno "MATERNO", paterno PEREZ and nombre JUAN. A single word fills
        // both paterno and nombre.
        if (tokens.size > 2){
            var paterno = StringBuilder()
            tarjeta.value!!.maternoTarjetahabiente = tokens[tokens.size - 1]
            tarjeta.value!!.paternoTarjetahabiente = tokens[tokens.size - 2]
            for (i in 0 until tokens.size - 2){
                paterno.append(" ").append(tokens[i])
            }
            tarjeta.value!!.nombreTarjetahabiente = paterno.toString().trim { it <= ' ' }
        }else if (tokens.size > 0){
            tarjeta.value!!.maternoTarjetahabiente = "MATERNO"
            tarjeta.value!!.paternoTarjetahabiente = tokens[tokens.size - 1]
            tarjeta.value!!.nombreTarjetahabiente = tokens[0]
        }

        // The card number is encrypted without spaces. The expiry fields use month and year, so
        // isVigenciaValida must have run beforehand.
        tarjeta.value!!.numeroTarjeta = encryptDesEde(tarjeta.value!!.numeroTarjetaNoEncypt!!.replace(" ",""), token)
        tarjeta.value!!.codigoSeguridad = encryptDesEde(tarjeta.value!!.cvvNoEncypt!!, token)
        tarjeta.value!!.mesVigenciaTarjeta = encryptDesEde(month, token)
        tarjeta.value!!.anioVigenciaTarjeta = encryptDesEde(year, token)
    }

    /**
     * Fetches the bank catalogue into bancos. estado moves from loading to complete, or to error
     * with the exception message.
     */
    fun loadBancos() {
        estado.postValue(Resource.loading())

        banksUseCase.execute(
            object : DisposableSingleObserver<List<BankModel>>() {
                override fun onSuccess(accountsData: List<BankModel>) {
                    bancos.value = accountsData

                    estado.postValue(Resource.complete())
                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                    estado.postValue(Resource.error(t.message))
                }
            },
            GetCatalogBanksUseCase.Params(BodyCatalogModel("Banco", "3", "2"))
        )
    }

    /**
     * Adds a space at positions 4, 9 and 14 when one is missing. For example, "12345" becomes
     * "1234 5". Input longer than 16 characters is left as it is.
     */
    fun formatNumeroTarjeta(s: Editable) {
        if(s.length <= 16) {
            var pos = 4
            while (pos < s.length) {
                if (s.toString().get(pos) != ' ') {
                    s.insert(pos, " ")
                }
                pos += 5
            }
        }
    }

    /**
     * Besides sending the event, this is the step that copies the typed name, RFC, street, number
     * and VIN into personaData, domicilio and vehiculoInformacion. submitEmision sends those
     * objects, so this must run before it.
     */
    fun sendUserDataAnalytics(){
        val request = HashMap<String, Any?>()

        personaData.value!!.sNombre = nombre.value
        personaData.value!!.sApellidoPaterno = apellidoPaterno.value
        personaData.value!!.sApellidoMaterno = apellidoMaterno.value

        personaData.value!!.sRfc = rfc.value
        domicilio.value!!.sNumeroExterior = numeroExterior.value
        domicilio.value!!.sCalle = calle.value
        vehiculoInformacion.value!!.sNumeroSerie = vin.value

        request.run {
            put("name", personaData.value!!.sNombre)
            put("last_name", personaData.value!!.sApellidoPaterno)
            put("last_name_two", personaData.value!!.sApellidoMaterno)
            put("screen_name", "user_name_data")
            put("rfc", personaData.value!!.sRfc)
            put("street_number", domicilio.value!!.sNumeroExterior)
            put("address", domicilio.value!!.sCalle)
            put("VIN", vin.value)
            put("screen_name","billing_information")
        }

        sendTrackingEvent(request)
    }

    /**
     * type_insurance is coverage lower-cased with the device locale, so the default "Amplia"
     * becomes "amplia".
     */
    fun sendCoverageAnalytics(){
        val request = HashMap<String, Any?>()

        request.run {
            put("insuranceName", cotizacion.aseguradoraAlias)
            put("coverage_quote", coverage)
            put("type_insurance", coverage.lowercase(Locale.getDefault()))
            put("insurance_id", cotizacion.idAseguradora)
        }

        sendTrackingEvent(request)
    }
    /**
     * Looks up the vehicle by the quote's plate. It writes the returned niv both to vin and to the
     * serial number of vehiculoInformacion.
     */
    fun loadVin() {
        estado.postValue(Resource.loading())

        vehicleUserUseCase.execute(
            object : DisposableSingleObserver<VehicleModel>() {
                override fun onSuccess(vehicle: VehicleModel) {
                    vin.value = vehicle.niv
                    vehiculoInformacion.value!!.sNumeroSerie = vin.value

                    estado.postValue(Resource.complete())
                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                    estado.postValue(Resource.error(t.message))
                }
            },
            GetOrAddVehicleUseCase.GetOrAddVehicleParams(requestCotizacion.vehiculo!!.placa, null, false))

    }

    /**
     * insuranceSelected and paymentsPlan are computed at this call. That needs precio and
     * cotizacion assigned, and a non-null amount for any plan other than "1".
     */
    fun sendPaymentPlanAnalytics(){
        val request = HashMap<String, Any?>()

        request.run {
            put("insurance_selected", insuranceSelected)
            put("payments_plan",paymentsPlan)
            put("screen_name", "login_payment")
        }

        sendTrackingEvent(request)
    }

    /**
     * Loads driver data saved under firebaseQuoteId, so an earlier tracking event must have
     * returned that id.
     */
    fun loadDataDriver() {
        estado.postValue(Resource.loading())

        dataDriverUseCase.execute(
            object : DisposableMaybeObserver<DataDriverModel>() {
                override fun onSuccess(driver: DataDriverModel) {
                    // Only non-blank values overwrite the form, so fields the user already typed
                    // survive blank stored ones. The !! calls throw on a null field.
                    if(driver.name!!.isNotBlank())
                        nombre.value = driver.name
                    if(driver.lastName!!.isNotBlank())
                        apellidoPaterno.value = driver.lastName
                    if(driver.lastNameTwo!!.isNotBlank())
                        apellidoMaterno.value = driver.lastNameTwo
                    if(driver.rfc!!.isNotBlank())
                        rfc.value = driver.rfc
                    if(driver.streetNumber!!.isNotBlank())
                        numeroExterior.value = driver.streetNumber
                    if(driver.address!!.isNotBlank())
                        calle.value = driver.address
                    if(driver.VIN!!.isNotBlank())
                        vin.value = driver.VIN

                    estado.postValue(Resource.complete())
                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                    estado.postValue(Resource.error(t.message))
                }

                override fun onComplete() {
                }
            },
            GetDriverUseCase.Params(firebaseQuoteId))
    }

    /**
     * Sends only the screen name, with the stored quote id.
     */
    fun sendPaymentInformationAnalytics(){
        val request = HashMap<String, Any?>()

        request.run {
            put("screen_name", "payment_information")
        }

        sendTrackingEvent(request)
    }

    /**
     * An error wrapper is added only when hasError is set. The status and screen keys are always
     * sent.
     */
    fun sendConfirmationAnalytics(hasError: Boolean, errorMessage: String?, errorCode: Double){
        val request = HashMap<String, Any?>()

        if(hasError) {
            val error: ErrorWrapper = ErrorWrapper()
            // The Double code is truncated to an Int: 404.0 gives 404.
            error.error = ErrorDetail2(errorMessage, errorCode.toInt())
            request.put("data_transaction_quote", error)
        }
        request.put("status", "emision")
        request.put("screen_name", "confirmation_payment")
        request.put("payment_plan_term", tarjeta.value?.tipoPago)
        // Keys containing slashes are sent as literal map keys. transactionKey must already be
        // set, which saveTransaction ensures.
        request.put("payments_plan/0/transaction_id", transactionKey)
        request.put("payments_plan/0/payment_date", DateTime().toString("dd-MM-yyyy HH:mm:ss"))

        sendTrackingEvent(request)
    }

    /**
     * Collects amounts, masked card, quote and vehicle data into an InsuranceQuote and hands it to
     * saveTransaction, which then sends the confirmation event.
     */
    fun buildTransaction(status: String, hasError: Boolean, errorMessage: String? = null, errorCode: Double = 0.0){
        val quote = InsuranceQuote().apply {
            // Inside apply, a bare amount or coverage would refer to InsuranceQuote's own
            // property. The explicit qualifier reads the view model's value instead.
            amount = this@QuoteViewModel.amount!!.toString()
            // annual_amount follows the plan: monthly and semi-annual use precio's full premium,
            // and anything else uses defaultAmount.
            annual_amount = when(plan){
                "4" -> this@QuoteViewModel.precio.primaMensual!!.toString()
                "2" -> this@QuoteViewModel.precio.primaSemestral!!.toString()
                else -> defaultAmount.toString()
            }
            // "1234 5678 9012 3456" has its spaces removed and keeps the last four digits, giving
            // "**** 3456".
            card_selected!!.number = "**** " + tarjeta.value!!.numeroTarjetaNoEncypt!!.replace(" ","").takeLast(4)
            coverage = this@QuoteViewModel.coverage
            device_model = getDeviceName()
            first_payment = emision.primerPago
            insurance_alias = cotizacion.aseguradoraAlias
            insurance_name = cotizacion.aseguradoraName
            this.status = status
            quote_firebid = firebaseQuoteId
            plate = vehiculoInformacion.value!!.sPlaca
            quote_id = cotizacion.idCotizacion
            subsecuent_payment = emision.pagoSubsecuente
            payment_plan_term = tarjeta.value!!.tipoPago
            // This is null unless submitEmision has already set fechaInicioVigencia.
            vigency_quote = emision.fechaInicioVigencia?.formatDate("dd/MM/yyyy HH:mm")
            // The count of payments, matching the period mapping in paymentsPlan.
            total = when(plan){
                "4" -> "12"
                "2" -> "2"
                else -> "1"
            }
            created_at = DateTime().toString("dd-MM-yyyy HH:mm:ss")
            updated_at = DateTime().toString("dd-MM-yyyy HH:mm:ss")
            uiid = emisionRequest.device
        }

        saveTransaction(quote, hasError, errorMessage, errorCode)
    }
    /**
     * Checks every field even after the first failure, so all error texts update at once. An empty
     * string clears a field's error.
     */
    fun validateDatosCliente(): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(apellidoMaterno.value)) {
            errorApellidoMaterno.value = "Requerido"
            isValid = false;
        } else {
            errorApellidoMaterno.value = ""
        }
        if (TextUtils.isEmpty(apellidoPaterno.value)) {
            errorApellidoPaterno.value = "Requerido"
            isValid = false;
        } else {
            errorApellidoPaterno.value = ""
        }
        if (TextUtils.isEmpty(nombre.value)) {
            errorNombre.value = "Requerido"
            isValid = false;
        } else {
            errorNombre.value = ""
        }
        if (TextUtils.isEmpty(rfc.value)) {
            errorRfc.value = "Requerido"
            isValid = false;
        } else if (rfc.value!!.length < 13){
            errorRfc.value = "RFC inválido"
            isValid = false;
        } else{
            var patron = "^([A-ZÑ\\x26]{3,4}([0-9]{2})(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1]))([A-Z\\d]{3})?\$"

            if (!Regex(patron).matches(rfc.value!!)){
                errorRfc.value = "RFC inválido"
                isValid = false;
            }else{
                // A birth-date mismatch posts rfcMismatchEvent instead of setting errorRfc, so
                // errorRfc keeps its previous value. For example, "ABCD800101XY1" only passes if
                // sFechaNacimiento is exactly "01-01-1980".
                if (!compareStrings(personaData.value!!.sFechaNacimiento!!, formatBirthDate(rfc.value!!))){
                    rfcMismatchEvent.postValue(true)

                    isValid = false;
                }else {
                    errorRfc.value = ""
                }
            }
        }
        if (TextUtils.isEmpty(vin.value)) {
            errorVin.value = "Requerido"
            isValid = false;
        } else {
            errorVin.value = ""
        }
        if (TextUtils.isEmpty(calle.value)) {
            errorCalle.value = "Requerido"
            isValid = false;
        } else {
            errorCalle.value = ""
        }
        if (TextUtils.isEmpty(numeroExterior.value)) {
            errorNumeroExterior.value = "Requerido"
            isValid = false;
        } else {
            errorNumeroExterior.value = ""
        }
        return isValid
    }

    /**
     * Checks CVV, expiry, holder name and card number in turn, setting each error LiveData. A
     * successful expiry check also fills month and year for splitNombreTarjetahabiente.
     */
    fun validatePago(): Boolean {
        var isValid = true
        if (TextUtils.isEmpty(tarjeta.value!!.cvvNoEncypt)) {
            errorCvv.value = "Requerido"
            isValid = false;
        } else {
            if (tarjeta.value!!.cvvNoEncypt!!.length < 3){
                errorCvv.value = "CVV inválido"
                isValid = false;
            }else{
                if (!ValidationUtils.isValidCvv(tarjeta.value!!.cvvNoEncypt, tarjeta.value!!.numeroTarjetaNoEncypt!!.replace(" ",""))) {
                    errorCvv.value = "CVV inválido"
                    isValid = false;
                } else {
                    errorCvv.value = ""
                }
            }

        }

        var vigencia = tarjeta.value!!.vigencia
        if (TextUtils.isEmpty(vigencia) ) {
            errorVigencia.value = "Requerido"
            isValid = false;
        } else {
            // Fewer than five characters cannot be a full MM/YY, so isVigenciaValida is reached
            // only with text such as "12/25".
            if (vigencia!!.length < 5){
                errorVigencia.value = "Fecha inválida"
                isValid = false;
            } else {
                if (!isVigenciaValida()) {
                    errorVigencia.value = "Fecha inválida"
                    isValid = false;
                } else {
                    errorVigencia.value = ""
                }
            }

        }

        if (TextUtils.isEmpty(tarjeta.value!!.nombreParaMostrar)) {
            errorNombreTarjeta.value = "Requerido"
            isValid = false;
        } else {
            // Holder names shorter than nine characters are rejected before ValidationUtils sees
            // them.
            if (tarjeta.value!!.nombreParaMostrar!!.length <  9){
                errorNombreTarjeta.value = "Nombre inválido"
                isValid = false;
            }else{
                if (!ValidationUtils.isValidHolderName(tarjeta.value!!.nombreParaMostrar)) {
                    errorNombreTarjeta.value = "Nombre inválido"
                    isValid = false;
                } else {
                    errorNombreTarjeta.value = ""
                }
            }

        }
        if (TextUtils.isEmpty(tarjeta.value!!.numeroTarjetaNoEncypt)) {
            errorNumeroTarjeta.value = "Requerido"
            isValid = false;
        } else {
            // The number is checked without the spaces added by formatNumeroTarjeta.
            if (!ValidationUtils.isValidCardNumber(tarjeta.value!!.numeroTarjetaNoEncypt!!.replace(" ",""))) {
                errorNumeroTarjeta.value = "Número inválido"
                isValid = false;
            } else {
                errorNumeroTarjeta.value = ""
            }
        }
        return isValid
    }
    /**
     * The comparison is exact and case-sensitive, so the stored birth date must use the same
     * dd-MM-yyyy form that formatBirthDate produces.
     */
    fun compareStrings(a: String, b: String): Boolean{
        return a == b
    }
}
