/*
 * Connects the app's quote flow to a remote quoting service, the Firebase Realtime Database and an
 * email-sending API, and returns each step as an RxJava type. Catalog methods ask for a named
 * catalog, parse its JSON string and copy each entry into the app.insurance model classes.
 * sendCotizacion opens a quote request, then polls it until the service reports that it is
 * finished. saveCotizacion, getDataCotizacion and getDataDriver write and read a user's quote
 * records under user-quotes/<userId>/<key>, and the key that saveCotizacion emits is the one those
 * reads expect. Database writes move downstream signals to the io scheduler once they complete.
 */
package app.solvonor

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import io.reactivex.schedulers.Schedulers
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import android.text.TextUtils
import catalog.remote.CatalogRemoteService
import com.evrinia.data.solvonor.model.firebase.DataDriverData
import com.evrinia.data.solvonor.model.firebase.DataTransactionQuoteData
import com.evrinia.data.solvonor.model.firebase.InsuranceSelectedData
import com.evrinia.data.solvonor.model.firebase.PaymentsPlanData
import com.evrinia.data.solvonor.model.firebase.ResponseObjectQuoteData
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData
import com.evrinia.remote.solvonor.service.ApiSolvonorService
import com.google.firebase.auth.FirebaseAuth
import app.driver.DataDriverRemote
import app.driver.QuoteData
import app.model3.UserSession
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import app.insurance.Address2
import app.insurance.Insurer
import app.insurance.ApplicantInfo
import app.insurance.BodyCatalog
import app.insurance.RequestTokenData
import app.insurance.PolicyRequest
import app.insurance.QuoteRequest2
import app.insurance.QuoteRequest
import app.insurance.QuoteSession
import app.insurance.Vehicle
import app.insurance.VehicleModelDescription
import app.mapping.mapInsurer
import app.mapping.mapQuote
import app.mapping.toAseguradoraModel
import app.mapping.toCatalogRequest
import app.mapping.toContactQuote
import app.mapping.toDeviceRequest
import app.mapping.toDriverData
import app.mapping.toEmisionWrapper
import app.mapping.toInsuranceSelectedModel
import app.mapping.toPaymentsPlan
import app.mapping.toResponseQuote
import app.mapping.toSessionRequest
import app.mapping.mapTransaction
import app.mapping.toTransactionQuote
import brisanex.quote.Bank
import brisanex.quote.Brands
import brisanex.quote.CatalogRequest
import brisanex.quote.InsurerData
import brisanex.quote.InsurerQuote
import brisanex.quote.Model
import brisanex.quote.ModelDescription
import brisanex.quote.MunicipalityLocation
import brisanex.quote.RequestContext
import brisanex.quote.SubBrand
import app.util.JsonHelper
import app.util.VehicleApi
import java.util.concurrent.TimeUnit

/**
 * Implements CatalogRemoteService over two injected clients. service handles login, catalogs,
 * quotes and emission, and serviceEvriNia is used only to send quote emails. Firebase is not
 * injected: every database method calls FirebaseDatabase.getInstance() or
 * FirebaseAuth.getInstance() directly, so those must be initialised before any of these methods is
 * called.
 */
class QuoteRepositoryImpl(
    private val service: ApiSolvonorService,
    private val serviceEvriNia: VehicleApi
    ) : CatalogRemoteService {

    /**
     * Turns the login response into its token. A response with a null error emits the token, and
     * any non-null error fails the Single with a fixed message that does not carry the service's
     * own error details.
     */
    override fun getToken(params: RequestTokenData): Single<String> {
        return service
                .requestLogin(params.toDeviceRequest())
                .flatMap {
                    if(it.error == null) Single.just(it.token)
                    else Single.error(Throwable("El servicio no se encuentra disponible en este momento."))
                }
    }

    override fun getCatalog(params: BodyCatalog): Single<List<app.insurance.Location2>> {
        return service
            .getCataloge(params.toCatalogRequest())
            .flatMap {
                // Only a null error lets the response through. Error number 200001 gets its own
                // not-found message and every other error gets a generic one, so callers can tell
                // these two cases apart only by the message text.
                if(it.error == null) Single.just(it)
                else if (it.error.numero == 200001) Single.error(Throwable("No pudimos encontrar este código"))
                else Single.error(Throwable("Ocurrió un error"))
            }
            .map {
                // catalogoJsonString is force-unwrapped, so a successful response without it
                // throws inside map and errors the Single. A null parse result becomes an empty
                // list.
                JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<MunicipalityLocation>::class.java)
                        ?: emptyList()
            }
            .map {
                // Flattens each municipality entry into one Location2 per ubicacion and copies the
                // parent's municipality and state names and ids into every child. For example,
                // entries with 3 ubicaciones and with a null ubicacion yield 3 locations in total.
                // Output follows catalog order, then each entry's own list order.
                var lista = ArrayList<app.insurance.Location2>()
                it.forEach { item ->
                    lista.addAll(
                        item.ubicacion?.map { it2 ->
                            app.insurance.Location2(
                                iIdUbicacion = it2.iIdUbicacion,
                                codigoPostal = it2.codigoPostal,
                                iUbicacionCodigoPostal = it2.iUbicacionCodigoPostal,
                                tipoUbicacion = it2.tipoUbicacion,
                                iClaveUbicacionCepomex = it2.iClaveUbicacionCepomex,
                                ciudad = it2.ciudad,
                                sUbicacion = it2.sUbicacion,
                                municipio = item.municipio?.sMunicipio,
                                idMunicipio = item.municipio?.iIdMunicipio,
                                estado = item.municipio?.estado?.sEstado,
                                idEstado = item.municipio?.estado?.iIdEstado)
                        } ?: mutableListOf())
                }
                lista
            }
    }

    /**
     * Only catalogoJsonString is read from this response. Its error field is not checked the way
     * getCatalog checks it.
     */
    override fun getCatalogBanks(params: BodyCatalog): Single<List<app.insurance.Bank>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .map {
                    // A null catalogoJsonString throws on the force-unwrap and errors the Single,
                    // while a null parse result yields an empty list.
                    JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<Bank>::class.java)
                            ?: emptyList()
                }
                .map {
                    // Copies every parsed bank field by field and keeps catalog order and any
                    // duplicates.
                    val lista = ArrayList<app.insurance.Bank>()
                    it.forEach { item ->
                        lista.add(app.insurance.Bank(
                                iIdBanco = item.iIdBanco,
                                iEstatusBanco = item.iEstatusBanco,
                                iCodigoBancoChartis = item.iCodigoBancoChartis,
                                iSiNoMostrar = item.iSiNoMostrar,
                                sBanco = item.sBanco,
                                sAbreviatura = item.sAbreviatura
                        ))
                    }
                    lista
                }
    }

    /**
     * Same shape as getCatalogBanks, except that a missing catalogoJsonString goes to the parser
     * as an empty string instead of throwing. A null parse result becomes an empty list.
     */
    override fun getCatalogBrands(params: BodyCatalog): Single<List<app.insurance.Brand>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .map {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<Brands>::class.java) ?: emptyList()
                }
                .map {
                    // Keeps only the id and name of each brand, in catalog order.
                    val lista = ArrayList<app.insurance.Brand>()
                    it.forEach { item ->
                        lista.add(app.insurance.Brand(
                                iIdMarca = item.iIdMarca,
                                sMarca = item.sMarca
                        ))
                    }
                    lista
                }
    }

    /**
     * Model entries are read through getter methods (getiIdModelo, getsModelo) instead of
     * properties. Null handling matches getCatalogBrands.
     */
    override fun getCatalogModel(params: BodyCatalog): Single<List<app.insurance.CarModel>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .map {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<Model>::class.java) ?: emptyList()
                }
                .map {
                    val lista = ArrayList<app.insurance.CarModel>()
                    it.forEach { item ->
                        lista.add(app.insurance.CarModel(
                                iIdModelo = item.getiIdModelo(),
                                sModelo = item.getsModelo()
                        ))
                    }
                    lista
                }
    }

    /**
     * Same approach as getCatalogModel, for sub-brands: id and name come through getters, and a
     * missing catalog string falls back to an empty string.
     */
    override fun getCatalogSubbrands(params: BodyCatalog): Single<List<app.insurance.SubBrand>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .map {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<SubBrand>::class.java) ?: emptyList()
                }
                .map {
                    val lista = ArrayList<app.insurance.SubBrand>()
                    it.forEach { item ->
                        lista.add(app.insurance.SubBrand(
                                iIdSubMarca = item.getiIdSubMarca(),
                                sSubMarca = item.getsSubMarca()
                        ))
                    }
                    lista
                }
    }

    /**
     * Copies four fields of each version entry unchanged, in catalog order.
     */
    override fun getCatalogVersion(params: BodyCatalog): Single<List<app.insurance.ModelDescription>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .map {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<ModelDescription>::class.java) ?: emptyList()
                }
                .map {
                    val lista = ArrayList<app.insurance.ModelDescription>()
                    it.forEach { item ->
                        lista.add(app.insurance.ModelDescription(
                                iIdDescripcionModelo = item.iIdDescripcionModelo,
                                iIdModeloSubmarca = item.iIdModeloSubmarca,
                                iIdMostrar = item.iIdMostrar,
                                sDescripcion = item.sDescripcion
                        ))
                    }
                    lista
                }
    }

    /**
     * Fetches the quote request id and the insurer catalog together, then polls the quote endpoint
     * with that id and emits one list of InsurerQuote per poll. zipWith waits for both Singles, so
     * if either one fails the Flowable errors before any polling starts.
     */
    override fun sendCotizacion(params: QuoteSession): Flowable<List<app.insurance.InsurerQuote>> {
        // becomes true once the service answers with estatus 2
        var isActive = false
        // isActive is local to each sendCotizacion call, so separate quote requests never share
        // the flag read by the takeUntil lambda.
        return service
                .requestIdCotizacion(params.toSessionRequest())
                .zipWith(service
                    .getCataloge(CatalogRequest("AseguradoraSubramo", "1", "2"))
                    .map {
                        // The parsed insurer catalog becomes the lookup table that gives each
                        // quote below its insurer alias and name.
                        JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<InsurerData>::class.java)
                    }
                ) { t1, t2 -> Pair(t1, t2) }
                .flatMapPublisher { res ->
                    service.requestCotizacion(RequestContext(
                            params.user,
                            params.device,
                            params.token,
                            res.first.idPeticionCotizacion
                    ))
                    .repeatWhen { completed -> completed.delay(10, TimeUnit.SECONDS) }
                    .takeUntil { isActive }
                    .map {
                        // map handles each response as it is emitted, before takeUntil tests the
                        // flag for that same response. So the response with estatus 2 is still
                        // delivered, and the Flowable then completes. Until then, repeatWhen
                        // resubscribes 10 seconds after each request completes, and subscribers
                        // receive a new list for every poll.
                        if(it.estatus == 2) isActive = true
                        // Each emitted list is built only from this response's jsonCotizacion and
                        // keeps its order. No quote is filtered out here.
                        val  lista = JsonHelper.fromJsonList(it.jsonCotizacion, InsurerQuote::class.java)
                        val newLista = ArrayList<app.insurance.InsurerQuote>()
                        lista.forEach { quote ->
                            val item = res.second.find { i -> quote.idAseguradora == i.iIdAseguradora}
                            val mItem = quote.mapQuote()
                            // Each mapped quote takes idCotizacion from the polled response, not
                            // from the parsed quote.
                            mItem.idCotizacion = it.idCotizacion
                            mItem.aseguradoraAlias = item!!.sAlias
                            mItem.aseguradoraName = item!!.sAseguradora
                            // One Insurer instance is built per quote and shared by all of that
                            // quote's premium entries.
                            val mAseguradora = Insurer(
                                    iIdAseguradora = mItem.idAseguradora,
                                    sAlias = mItem.aseguradoraAlias,
                                    sAseguradora = mItem.aseguradoraName
                            )
                            // The premium entries are modified in place, so the Insurer reference
                            // ends up on objects that mItem already holds.
                            mItem.precioCotizacion.forEach {
                                it.aseguradoraData = mAseguradora
                            }
                            newLista.add(mItem)
                        }
                        newLista
                    }
                }
    }

    /**
     * Writes quote fields to user-quotes/<userId>/<key> with a merge and emits the key used. An
     * empty key gets a fresh push key, which is also stored in params under "key", so the saved
     * record carries its own key.
     */
    override fun saveCotizacion(params: HashMap<String, Any>, userId: String, key: String): Single<String> {
        var result = key
        if(TextUtils.isEmpty(result)) {
            // push().key only generates a unique key on the client and writes nothing.
            // currentUser!! makes this branch throw when no user is signed in.
            result = FirebaseDatabase.getInstance()
                    .getReference()
                    .child("user-quotes")
                    .child(FirebaseAuth.getInstance().currentUser!!.uid)
                    .push()
                    .key!!
            params["key"] = result
        }
        // With an existing key, updateChildren replaces only the fields present in params and
        // leaves the record's other fields as they are.
        val dbReference = FirebaseDatabase.getInstance()
                .getReference()
                .child("user-quotes")
                .child(userId)
                .child(result)
        // Each typed entry below is replaced in params by its mapped model before the write.
        // params is the caller's map and is changed in place, so the caller sees the converted
        // values afterwards.
        if(params.containsKey("response_object_quote")) {
            val responseObjectQuoteData = params["response_object_quote"] as ResponseObjectQuoteData
            params["response_object_quote"] = responseObjectQuoteData.toResponseQuote()
        }
        if(params.containsKey("response_insurances_quote")) {
            // The list casts are unchecked, so an element of another type fails only when map
            // reaches it, with a ClassCastException that ends the method before any write.
            val mResponseInsurancesQuote = params["response_insurances_quote"] as List<Insurer>
            val list = mResponseInsurancesQuote.map { it.toAseguradoraModel() }
            params["response_insurances_quote"] = list
        }
        if(params.containsKey("payments_plan")) {
            val mPaymentsPlan = params["payments_plan"] as List<PaymentsPlanData>
            val list = mPaymentsPlan.map { it.toPaymentsPlan() }
            params["payments_plan"] = list
        }
        if(params.containsKey("insurance_selected")) {
            val insuranceSelectedData = params["insurance_selected"] as InsuranceSelectedData
            params["insurance_selected"] = insuranceSelectedData.toInsuranceSelectedModel()
        }
        if(params.containsKey("data_transaction_quote")) {
            val dataTransactionQuoteData = params["data_transaction_quote"] as DataTransactionQuoteData
            params["data_transaction_quote"] = dataTransactionQuoteData.toTransactionQuote()
        }
        // result is either the passed key or the generated one, and it is what Single.just receives.
        return RxFirebaseDatabase
            .updateChildren(dbReference, params)
            .observeOn(Schedulers.io())
            .andThen(Single.just(result))
    }

    /**
     * Reads the user's whole quote list once and rebuilds a QuoteRequest from the first entry that
     * is quoted and not yet expired.
     */
    override fun getDataCotizacion(userId: String): Maybe<QuoteRequest> {
        var dbReference = FirebaseDatabase.getInstance()
                .getReference()
                .child("user-quotes/" + userId)
        // keepSynced(true) keeps this location cached and refreshed locally, so later single reads
        // can be answered from the local copy.
        dbReference.keepSynced(true)
        // Filled inside flatMap. It is created per call, so results of separate calls never mix.
        val listaAseguradora = ArrayList<app.insurance.InsurerQuote>()
        return RxFirebaseDatabase
                .observeSingleValueEvent(dbReference)
                .observeOn(Schedulers.io())
                .flatMap {
                    // find stops at the first child, in snapshot order, whose status equals
                    // "cotizado" ignoring case and whose vigencyQuote lies after now. vigencyQuote
                    // must match dd-MM-yyyy HH:mm:ss, because otherwise DateTime.parse throws. A
                    // child that cannot be read as QuoteData makes !! throw. Either case errors
                    // the Maybe instead of skipping that child.
                    var result = it
                            .children
                            .find { item ->
                                var value = item.getValue(QuoteData::class.java)!!
                                value.status.equals("cotizado", true) &&
                                        DateTime.parse(
                                                value.vigencyQuote,
                                                DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss")
                                        ).isAfterNow
                            }

                    // When no stored quote qualifies, Maybe.empty() is returned instead of a request.
                    if (result != null) {
                        var find = result.getValue(QuoteData::class.java)!!
                        // The coverage lists are appended to insuranceSelected in the order
                        // amplia, ampliaPlus, limitada. findAseguradoraQuote takes single-value
                        // fields from the last matching entry, so for an insurer present in
                        // several lists, the limitada entry supplies them.
                        val insuranceSelected: ArrayList<InsuranceSelectedData> = arrayListOf()
                        val amplia = find.responseObjectQuote.jsonCotizacion.amplia.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    CalificacionAPI = item.calificacionAPI,
                                    DerechoPoliza = item.derechoPoliza,
                                    IdProducto = item.idProducto,
                                    PrimaAmplia = item.primaAmplia,
                                    PrimaAmpliaPlus = item.primaAmpliaPlus,
                                    PrimaLimitada = item.primaLimitada,
                                    PrimaMensual = item.primaMensual,
                                    PrimaMensualPrimerPago = item.primaMensualPrimerPago,
                                    PrimaMensualSubsecuente = item.primaMensualSubsecuente,
                                    PrimaSemestral = item.primaSemestral,
                                    PrimaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    PrimaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    PrimaTrimestral = item.primaTrimestral,
                                    PrimaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    PrimaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = item.aseguradora?.mapInsurer()
                            ))
                        }
                        val ampliaPlus = find.responseObjectQuote.jsonCotizacion.ampliaPlus.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    CalificacionAPI = item.calificacionAPI,
                                    DerechoPoliza = item.derechoPoliza,
                                    IdProducto = item.idProducto,
                                    PrimaAmplia = item.primaAmplia,
                                    PrimaAmpliaPlus = item.primaAmpliaPlus,
                                    PrimaLimitada = item.primaLimitada,
                                    PrimaMensual = item.primaMensual,
                                    PrimaMensualPrimerPago = item.primaMensualPrimerPago,
                                    PrimaMensualSubsecuente = item.primaMensualSubsecuente,
                                    PrimaSemestral = item.primaSemestral,
                                    PrimaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    PrimaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    PrimaTrimestral = item.primaTrimestral,
                                    PrimaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    PrimaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = item.aseguradora?.mapInsurer()
                            ))
                        }
                        val limitada = find.responseObjectQuote.jsonCotizacion.limitada.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    CalificacionAPI = item.calificacionAPI,
                                    DerechoPoliza = item.derechoPoliza,
                                    IdProducto = item.idProducto,
                                    PrimaAmplia = item.primaAmplia,
                                    PrimaAmpliaPlus = item.primaAmpliaPlus,
                                    PrimaLimitada = item.primaLimitada,
                                    PrimaMensual = item.primaMensual,
                                    PrimaMensualPrimerPago = item.primaMensualPrimerPago,
                                    PrimaMensualSubsecuente = item.primaMensualSubsecuente,
                                    PrimaSemestral = item.primaSemestral,
                                    PrimaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    PrimaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    PrimaTrimestral = item.primaTrimestral,
                                    PrimaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    PrimaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = item.aseguradora?.mapInsurer()
                            ))
                        }

                        val myAddress = Address2(
                                find.idMunicipality.toInt(),
                                find.zipcode,
                                find.idMunicipality.toInt(),
                                find.idStateUser.toInt(),
                                find.municipality,
                                null,
                                find.stateUser
                        )
                        // gender maps to iSexo: exactly "male" gives 1, and any other value,
                        // including a different letter case, gives 2.
                        val myApplicant = ApplicantInfo(
                                sRfc = find.rfc,
                                iEdad = find.age.toInt(),
                                iSexo = if(find.gender == "male") 1 else 2,
                                sEmail = find.email,
                                sTelefono = find.phone,
                                fechaNacimiento = find.birthdayUser
                        )
                        val myVehicle = Vehicle(
                                VehicleModelDescription(find.versionId),
                                find.brand,
                                find.subBrand,
                                find.model,
                                find.version,
                                find.plate
                        )
                        val myPolicy  = PolicyRequest(
                                myAddress,
                                myApplicant,
                                0,
                                myVehicle
                        )

                        // Each stored insurer becomes at most one InsurerQuote built from its
                        // matching premium entries. Insurers with no entry in insuranceSelected
                        // are left out, and every stored insurer needs a non-null iIdAseguradora.
                        find.responseInsurancesQuote.forEach { item ->
                            val aseguradoraQuote = findAseguradoraQuote(
                                    aseguradoraId = item.iIdAseguradora!!,
                                    list = insuranceSelected,
                                    quoteId = find.quoteId.toInt()
                            )
                            if(aseguradoraQuote != null) listaAseguradora.add(aseguradoraQuote)
                        }
                        // idCotizacion is taken from result.key on the matched entry, while each
                        // insurer quote carries find.quoteId.
                        Maybe.just(
                                QuoteRequest(
                                        cotizacionData = myPolicy,
                                        peticionCotizacionData = listaAseguradora,
                                        keyCotizacion = result.key!!,
                                        vigengy = find.vigencyQuote
                                )
                        )
                    } else {
                        Maybe.empty()
                    }
                };
    }

    /**
     * Gathers every entry in list that belongs to aseguradoraId into one InsurerQuote, and returns
     * null when none match. Each match adds a PremiumQuote to the shared precioLista and rebuilds
     * result. So the returned quote lists all matched premiums, while its prima fields,
     * derechoPoliza and names come from the last match. Example: entries for insurer 4 in amplia
     * and in limitada give two PremiumQuotes, with primaAmplia taken from the limitada entry.
     * Every entry needs a non-null aseguradora, including entries for other insurers.
     */
    fun findAseguradoraQuote(aseguradoraId: Int, list: List<InsuranceSelectedData>, quoteId: Int): app.insurance.InsurerQuote? {
        var result: app.insurance.InsurerQuote? = null
        val precioLista = ArrayList<app.insurance.PremiumQuote>()
        list.forEach { item ->
            if(item.aseguradora!!.iIdAseguradora == aseguradoraId) {
                precioLista.add(
                        app.insurance.PremiumQuote(
                                item.IdProducto,
                                item.PrimaSemestral,
                                item.PrimaSemestralPrimerPago,
                                item.PrimaSemestralSubsecuente,
                                item.PrimaTrimestral,
                                item.PrimaTrimestralPrimerPago,
                                item.PrimaTrimestralSubsecuente,
                                item.PrimaMensual,
                                item.PrimaMensualPrimerPago,
                                item.PrimaMensualSubsecuente,
                                item.CalificacionAPI,
                                item.aseguradora)
                )
                result = app.insurance.InsurerQuote(
                        idAseguradora = item.aseguradora!!.iIdAseguradora,
                        primaAmpliaPlus = item.PrimaAmpliaPlus,
                        primaAmplia = item.PrimaAmplia,
                        primaLimitada = item.PrimaLimitada,
                        derechoPoliza = item.DerechoPoliza,
                        precioCotizacion = precioLista,
                        idCotizacion = quoteId,
                        aseguradoraAlias = item.aseguradora!!.sAlias,
                        aseguradoraName = item.aseguradora!!.sAseguradora
                )
            }
        }
        return result
    }

    /**
     * Reads one stored record at user-quotes/<userId>/<key> once, the same path saveCotizacion
     * writes to, and maps it to DataDriverData.
     */
    override fun getDataDriver(userId: String, key: String): Maybe<DataDriverData> {
        var dbReference = FirebaseDatabase.getInstance()
                .getReference()
                .child("user-quotes/" + userId)
                .child(key)
        return RxFirebaseDatabase
            .observeSingleValueEvent(dbReference)
            .observeOn(Schedulers.io())
            .flatMap {
                // A null from getValue skips toDriverData, and Maybe.just then receives null.
                Maybe.just(it.getValue(DataDriverRemote::class.java)?.toDriverData())
            }
    }

    /**
     * Adds the mapped transaction under transactions/<userId> as a new child and emits its key
     * once the write has completed.
     */
    override fun saveTransaction(transaction: TransactionEmisionData, userId: String): Single<String> {
        val dbReference = FirebaseDatabase.getInstance()
                .getReference()
                .child("transactions")
                .child(userId)
        val params = HashMap<String, Any>()
        // This is a fresh child key under transactions/<userId>. params maps only that key to the
        // transaction, and the same key is given to Single.just.
        val key = dbReference
                .push()
                .key!!
        params[key] = transaction.mapTransaction()
        return RxFirebaseDatabase
                .updateChildren(dbReference, params)
                .observeOn(Schedulers.io())
                .andThen(Single.just(key))
    }

    /**
     * Merges params into users/<userId>. updateChildren changes only the given keys and leaves
     * that node's other children untouched.
     */
    override fun saveInfoUser(params: HashMap<String, Any>, userId: String): Completable {
        val dbReference = FirebaseDatabase.getInstance()
                .getReference()
                .child("users")
                .child(userId)
        return RxFirebaseDatabase
                .updateChildren(dbReference, params)
                .observeOn(Schedulers.io())
    }

    /**
     * Converts the session with toEmisionWrapper and returns the service's Single unchanged. There
     * is no error check and no scheduler switch here, unlike getToken and getCatalog.
     */
    override fun sendEmision(params: UserSession): Single<Any> {
        return service
                .requestEmision(params.toEmisionWrapper())
    }

    /**
     * This is the only method that uses serviceEvriNia. The body is mapped with toContactQuote,
     * and the resulting Completable is returned unchanged.
     */
    override fun sendEmailCotizacion(body: QuoteRequest2): Completable {
        return serviceEvriNia
                .sendQuotationEmail(body.toContactQuote())
    }

}
