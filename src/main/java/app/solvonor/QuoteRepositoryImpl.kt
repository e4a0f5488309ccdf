package app.solvonor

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
import app.driver.DriverData
import app.driver.QuoteData
import app.model3.UserSession
import et.b_2
import et.h_2
import et.l_2
import et.x_2
import insurance.Address
import insurance.AseguradoraData
import app.insurance.ApplicantInfo
import app.insurance.BodyCatalog
import insurance.GetStatesUseCase
import app.insurance.PolicyRequest
import insurance.QuoteEmailRequest
import app.insurance.QuoteRequest
import app.insurance.QuoteSession
import app.insurance.Vehicle
import app.insurance.VehicleModelDescription
import app.mapping.QuoteMapper
import mapping.toAseguradoraModel
import mapping.toCatalogRequest
import mapping.toContactQuote
import mapping.toDeviceRequest
import mapping.toDriverData
import mapping.toEmisionWrapper
import mapping.toInsuranceSelectedModel
import mapping.toPaymentsPlan
import mapping.toResponseQuote
import mapping.toSessionRequest
import mapping.toTransaction
import mapping.toTransactionQuote
import quote.BankDto
import quote.BrandDto
import brisanex.quote.CatalogRequest
import brisanex.quote.InsurerData
import quote.InsurerQuoteDto
import brisanex.quote.Model
import quote.ModelDescriptionDto
import brisanex.quote.MunicipalityLocation
import brisanex.quote.RequestContext
import quote.SubBrandDto
import app.util.JsonHelper
import app.util.VehicleApi
import java.util.concurrent.TimeUnit

class QuoteRepositoryImpl(
    private val service: ApiSolvonorService,
    private val serviceEvriNia: VehicleApi
    ) : CatalogRemoteService {

    override fun getToken(params: GetStatesUseCase): x_2<String> {
        return service
                .requestLogin(params.toDeviceRequest())
                .m {
                    // Any non-null error, whatever its content, becomes the same fixed unavailable
                    // message. Only an error-free answer yields the token.
                    if(it.error == null) x_2.r(it.token)
                    else x_2.k(Throwable("El servicio no se encuentra disponible en este momento."))
                }
    }

    override fun getCatalog(params: BodyCatalog): x_2<List<insurance.Location>> {
        return service
            .getCataloge(params.toCatalogRequest())
            .m {
                // Error 200001 is reported as a code that could not be found. Any other error gets
                // the generic message, and the server's own error details are not passed on.
                if(it.error == null) x_2.r(it)
                else if (it.error.numero == 200001) x_2.k(Throwable("No pudimos encontrar este código"))
                else x_2.k(Throwable("Ocurrió un error"))
            }
            .s {
                // A null parse result becomes an empty list, so the flattening step always
                // receives a list.
                JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<MunicipalityLocation>::class.java)
                        ?: emptyList()
            }
            .s {
                // Each municipality's locations are flattened into one list, and the municipality
                // and state are copied onto every location. A null ubicacion contributes nothing.
                // Example: groups of 3 and 2 locations yield 5 Locations.
                var lista = ArrayList<insurance.Location>()
                it.forEach { item ->
                    lista.addAll(
                        item.ubicacion?.map { it2 ->
                            insurance.Location(
                                iIdUbicacion = it2.iIdUbicacion,
                                codigoPostal = it2.codigoPostal,
                                iUbicacionCodigoPostal = it2.iUbicacionCodigoPostal,
                                tipoUbicacion = it2.tipoUbicacion,
                                iClaveUbicacionCepomex = it2.iClaveUbicacionCepomex,
                                ciudad = it2.ciudad,
                                sUbicacion = it2.sUbicacion,
                                sMunicipio = item.municipio?.sMunicipio,
                                iIdMunicipio = item.municipio?.iIdMunicipio,
                                sEstado = item.municipio?.estado?.sEstado,
                                iIdEstado = item.municipio?.estado?.iIdEstado)
                        } ?: mutableListOf())
                }
                lista
            }
    }

    override fun getCatalogBanks(params: BodyCatalog): x_2<List<insurance.Bank>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .s {
                    JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<BankDto>::class.java)
                            ?: emptyList()
                }
                .s {
                    // The order of the parsed banks is kept, one Bank per entry, with fields
                    // copied one to one.
                    val lista = ArrayList<insurance.Bank>()
                    it.forEach { item ->
                        lista.add(insurance.Bank(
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
     * A null catalogoJsonString is replaced before parsing, and a null parse result becomes an
     * empty list. The subbrand and version catalogs follow the same rule.
     */
    override fun getCatalogBrands(params: BodyCatalog): x_2<List<insurance.Brand>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .s {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<BrandDto>::class.java) ?: emptyList()
                }
                .s {
                    val lista = ArrayList<insurance.Brand>()
                    it.forEach { item ->
                        lista.add(insurance.Brand(
                                iIdMarca = item.iIdMarca,
                                sMarca = item.sMarca
                        ))
                    }
                    lista
                }
    }

    override fun getCatalogModel(params: BodyCatalog): x_2<List<app.insurance.CarModel>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .s {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<Model>::class.java)
                }
                .s {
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

    override fun getCatalogSubbrands(params: BodyCatalog): x_2<List<insurance.SubBrand>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .s {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<SubBrandDto>::class.java) ?: emptyList()
                }
                .s {
                    val lista = ArrayList<insurance.SubBrand>()
                    it.forEach { item ->
                        lista.add(insurance.SubBrand(
                                iIdSubMarca = item.getiIdSubMarca(),
                                sSubMarca = item.getsSubMarca()
                        ))
                    }
                    lista
                }
    }

    override fun getCatalogVersion(params: BodyCatalog): x_2<List<insurance.ModelDescription>> {
        return service
                .getCataloge(params.toCatalogRequest())
                .s {
                    JsonHelper.fromJsonArray(it.catalogoJsonString ?: "", Array<ModelDescriptionDto>::class.java) ?: emptyList()
                }
                .s {
                    val lista = ArrayList<insurance.ModelDescription>()
                    it.forEach { item ->
                        lista.add(insurance.ModelDescription(
                                iIdDescripcionModelo = item.iIdDescripcionModelo,
                                iIdModeloSubmarca = item.iIdModeloSubmarca,
                                iIdMostrar = item.iIdMostrar,
                                sDescripcion = item.sDescripcion
                        ))
                    }
                    lista
                }
    }

    override fun sendCotizacion(params: QuoteSession): h_2<List<insurance.InsurerQuote>> {
        // becomes true once the service answers with estatus 2
        var isActive = false
        // isActive is local to each sendCotizacion call, so separate quote requests never share
        // the flag read by the V lambda.
        return service
                .requestIdCotizacion(params.toSessionRequest())
                .L(service
                    .getCataloge(CatalogRequest("AseguradoraSubramo", "1", "2"))
                    .s {
                        JsonHelper.fromJsonArray(it.catalogoJsonString!!, Array<InsurerData>::class.java)
                    }
                ) { t1, t2 -> Pair(t1, t2) }
                .q { res ->
                    service.requestCotizacion(RequestContext(
                            token = params.token,
                            user = params.user,
                            device = params.device,
                            idPeticionCotizacion = res.first.idPeticionCotizacion
                    ))
                    .z { completed -> completed.e(10, TimeUnit.SECONDS) }
                    .V { isActive }
                    .B {
                        // The flag is set before the quotes in this same answer are mapped, so the
                        // answer that carries estatus 2 is still converted into a list.
                        if(it.estatus == 2) isActive = true
                        val  lista = JsonHelper.fromJsonList(it.jsonCotizacion, InsurerQuoteDto::class.java)
                        val newLista = ArrayList<insurance.InsurerQuote>()
                        lista.forEach { quote ->
                            val item = res.second.find { i -> quote.idAseguradora == i.iIdAseguradora}
                            val mItem = QuoteMapper.mapQuote(quote)
                            mItem.idCotizacion = it.idCotizacion
                            mItem.aseguradoraAlias = item!!.sAlias
                            mItem.aseguradoraName = item!!.sAseguradora
                            val mAseguradora = AseguradoraData(
                                    iIdAseguradora = mItem.idAseguradora,
                                    sAlias = mItem.aseguradoraAlias,
                                    sAseguradora = mItem.aseguradoraName
                            )
                            // Every premium of one insurer gets the same AseguradoraData instance,
                            // built from the id, alias and name just set.
                            mItem.precioCotizacion.forEach {
                                it.aseguradoraData = mAseguradora
                            }
                            newLista.add(mItem)
                        }
                        newLista
                    }
                }
    }

    override fun saveCotizacion(params: HashMap<String, Any>, userId: String, key: String): x_2<String> {
        var result = key
        // An empty key means a new quote, so a fresh child key is generated under user-quotes for
        // the signed-in user and stored in params["key"]. Otherwise the given key is reused, so
        // the existing quote node is addressed.
        if(TextUtils.isEmpty(result)) {
            result = rp.f_2.c()
                    .f()
                    .i("user-quotes")
                    .i(FirebaseAuth.getInstance().currentUser!!.A1())
                    .l()
                    .j()!!
            params["key"] = result
        }
        val dbReference = rp.f_2.c()
                .f()
                .i("user-quotes")
                .i(userId)
                .i(result)
        // params is changed in place: each known entry that is present is replaced by its mapped
        // model before the map is handed over, so the caller sees the converted values afterwards.
        // Each present entry must hold the type cast here. Absent keys are left untouched.
        if(params.containsKey("response_object_quote")) {
            val responseObjectQuoteData = params["response_object_quote"] as ResponseObjectQuoteData
            params["response_object_quote"] = responseObjectQuoteData.toResponseQuote()
        }
        if(params.containsKey("response_insurances_quote")) {
            val mResponseInsurancesQuote = params["response_insurances_quote"] as List<AseguradoraData>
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
        // result is either the passed key or the generated one, and it is what x_2.r receives.
        return rs.d
            .f(dbReference, params)
            .m(du.a_2.c())
            .g(x_2.r(result))
    }

    override fun getDataCotizacion(userId: String): l_2<QuoteRequest> {
        var dbReference = rp.f_2.c()
                .f()
                .i("user-quotes/" + userId)
        dbReference.f(true)
        val listaAseguradora = ArrayList<insurance.InsurerQuote>()
        return rs.d
                .a(dbReference)
                .y(du.a_2.c())
                .n {
                    // The first stored quote wins if its status equals cotizado, ignoring case,
                    // and it passes the vigencyQuote check. vigencyQuote is paired with the
                    // pattern dd-MM-yyyy HH:mm:ss.
                    var result = it
                            .c()
                            .find { item ->
                                var value = item.g(QuoteData::class.java)!!
                                value.status.equals("cotizado", true) &&
                                        yu.b_2.H(
                                                value.vigencyQuote,
                                                dv.a_2.b("dd-MM-yyyy HH:mm:ss")
                                        ).k()
                            }

                    // When no stored quote qualifies, l_2.k() is returned instead of a request.
                    if (result != null) {
                        var find = result.g(QuoteData::class.java)!!
                        val insuranceSelected: ArrayList<InsuranceSelectedData> = arrayListOf()
                        // The three coverage lists are appended to insuranceSelected in the order
                        // amplia, ampliaPlus, limitada. findAseguradoraQuote keeps the last match,
                        // so an insurer that also appears in limitada takes its coverage fields
                        // from that entry.
                        val amplia = find.responseObjectQuote.jsonCotizacion.amplia.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    calificacionAPI = item.calificacionAPI,
                                    derechoPoliza = item.derechoPoliza,
                                    idProducto = item.idProducto,
                                    primaAmplia = item.primaAmplia,
                                    primaAmpliaPlus = item.primaAmpliaPlus,
                                    primaLimitada = item.primaLimitada,
                                    primaMensual = item.primaMensual,
                                    primaMensualPrimerPago = item.primaMensualPrimerPago,
                                    primaMensualSubsecuente = item.primaMensualSubsecuente,
                                    primaSemestral = item.primaSemestral,
                                    primaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    primaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    primaTrimestral = item.primaTrimestral,
                                    primaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    primaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = QuoteMapper.mapInsurer(item.aseguradora)
                            ))
                        }
                        val ampliaPlus = find.responseObjectQuote.jsonCotizacion.ampliaPlus.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    calificacionAPI = item.calificacionAPI,
                                    derechoPoliza = item.derechoPoliza,
                                    idProducto = item.idProducto,
                                    primaAmplia = item.primaAmplia,
                                    primaAmpliaPlus = item.primaAmpliaPlus,
                                    primaLimitada = item.primaLimitada,
                                    primaMensual = item.primaMensual,
                                    primaMensualPrimerPago = item.primaMensualPrimerPago,
                                    primaMensualSubsecuente = item.primaMensualSubsecuente,
                                    primaSemestral = item.primaSemestral,
                                    primaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    primaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    primaTrimestral = item.primaTrimestral,
                                    primaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    primaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = QuoteMapper.mapInsurer(item.aseguradora)
                            ))
                        }
                        val limitada = find.responseObjectQuote.jsonCotizacion.limitada.map { item ->
                            insuranceSelected.add(InsuranceSelectedData(
                                    calificacionAPI = item.calificacionAPI,
                                    derechoPoliza = item.derechoPoliza,
                                    idProducto = item.idProducto,
                                    primaAmplia = item.primaAmplia,
                                    primaAmpliaPlus = item.primaAmpliaPlus,
                                    primaLimitada = item.primaLimitada,
                                    primaMensual = item.primaMensual,
                                    primaMensualPrimerPago = item.primaMensualPrimerPago,
                                    primaMensualSubsecuente = item.primaMensualSubsecuente,
                                    primaSemestral = item.primaSemestral,
                                    primaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                    primaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                    primaTrimestral = item.primaTrimestral,
                                    primaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                    primaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                    aseguradora = QuoteMapper.mapInsurer(item.aseguradora)
                            ))
                        }

                        // idMunicipality fills both the first and third Address fields, and the
                        // sixth is always null.
                        val myAddress = Address(
                                find.idMunicipality.toInt(),
                                find.zipcode,
                                find.idMunicipality.toInt(),
                                find.idStateUser.toInt(),
                                find.municipality,
                                null,
                                find.stateUser
                        )
                        // Only the exact string male maps to 1. Any other value, including Male or
                        // female, maps to 2.
                        val myApplicant = ApplicantInfo(
                                rfc = find.rfc,
                                age = find.age.toInt(),
                                gender = if(find.gender == "male") 1 else 2,
                                email = find.email,
                                phone = find.phone,
                                birthday = find.birthdayUser
                        )
                        val myVehicle = Vehicle(
                                model = find.model,
                                plate = find.plate,
                                brand = find.brand,
                                version = find.version,
                                vehicleModelDescription = VehicleModelDescription(find.versionId),
                                subBrand = find.subBrand
                        )
                        val myPolicy  = PolicyRequest(
                                address = myAddress,
                                applicant = myApplicant,
                                0,
                                vehicle = myVehicle
                        )

                        // Insurers for which findAseguradoraQuote finds no premiums are left out
                        // of devices.
                        find.responseInsurancesQuote.forEach { item ->
                            val aseguradoraQuote = findAseguradoraQuote(
                                    aseguradoraId = item.iIdAseguradora!!,
                                    list = insuranceSelected,
                                    quoteId = find.quoteId.toInt()
                            )
                            if(aseguradoraQuote != null) listaAseguradora.add(aseguradoraQuote)
                        }
                        // idCotizacion is taken from result.d() on the matched entry, while each
                        // insurer quote carries find.quoteId.
                        l_2.t(
                                QuoteRequest(
                                        policy = myPolicy,
                                        devices = listaAseguradora,
                                        idCotizacion = result.d()!!,
                                        vigencyQuote = find.vigencyQuote
                                )
                        )
                    } else {
                        l_2.k()
                    }
                };
    }

    /**
     * Every entry whose insurer id equals aseguradoraId adds one PremiumQuote to precioLista, and
     * result is rebuilt on each match. So the last matching entry supplies the coverage premiums,
     * policy fee, alias and name, while precioLista keeps all matches. No match, including an
     * empty list, returns null. Example: two matching entries give one InsurerQuote whose
     * precioCotizacion holds 2 premiums.
     */
    fun findAseguradoraQuote(aseguradoraId: Int, list: List<InsuranceSelectedData>, quoteId: Int): insurance.InsurerQuote? {
        var result: insurance.InsurerQuote? = null
        val precioLista = ArrayList<insurance.PremiumQuote>()
        list.forEach { item ->
            if(item.aseguradora!!.iIdAseguradora == aseguradoraId) {
                precioLista.add(
                        insurance.PremiumQuote(
                                idProducto = item.idProducto,
                                primaSemestral = item.primaSemestral,
                                primaSemestralPrimerPago = item.primaSemestralPrimerPago,
                                primaSemestralSubsecuente = item.primaSemestralSubsecuente,
                                primaTrimestral = item.primaTrimestral,
                                primaTrimestralPrimerPago = item.primaTrimestralPrimerPago,
                                primaTrimestralSubsecuente = item.primaTrimestralSubsecuente,
                                primaMensual = item.primaMensual,
                                primaMensualPrimerPago = item.primaMensualPrimerPago,
                                primaMensualSubsecuente = item.primaMensualSubsecuente,
                                calificacionApi = item.calificacionAPI,
                                aseguradoraData = item.aseguradora)
                )
                result = insurance.InsurerQuote(
                        idAseguradora = item.aseguradora!!.iIdAseguradora,
                        primaAmpliaPlus = item.primaAmpliaPlus,
                        primaAmplia = item.primaAmplia,
                        primaLimitada = item.primaLimitada,
                        derechoPoliza = item.derechoPoliza,
                        precioCotizacion = precioLista,
                        idCotizacion = quoteId,
                        aseguradoraAlias = item.aseguradora!!.sAlias,
                        aseguradoraName = item.aseguradora!!.sAseguradora
                )
            }
        }
        return result
    }

    override fun getDataDriver(userId: String, key: String): l_2<DataDriverData> {
        var dbReference = rp.f_2.c()
                .f()
                .i("user-quotes/" + userId)
                .i(key)
        return rs.d
            .a(dbReference)
            .y(du.a_2.c())
            .n {
                // A null from g skips toDriverData, and l_2.t then receives null.
                l_2.t(it.g(DriverData::class.java)?.toDriverData())
            }
    }

    override fun saveTransaction(transaction: TransactionEmisionData, userId: String): x_2<String> {
        val dbReference = rp.f_2.c()
                .f()
                .i("transactions")
                .i(userId)
        val params = HashMap<String, Any>()
        // This is a fresh child key under transactions/<userId>. params maps only that key to the
        // transaction, and the same key is given to x_2.r.
        val key = dbReference
                .l()
                .j()!!
        params[key] = transaction.toTransaction()
        return rs.d
                .f(dbReference, params)
                .m(du.a_2.c())
                .g(x_2.r(key))
    }

    override fun saveInfoUser(params: HashMap<String, Any>, userId: String): b_2 {
        val dbReference = rp.f_2.c()
                .f()
                .i("users")
                .i(userId)
        return rs.d
                .f(dbReference, params)
                .m(du.a_2.c())
    }

    override fun sendEmision(params: UserSession): x_2<Any> {
        return service
                .requestEmision(params.toEmisionWrapper())
    }

    override fun sendEmailCotizacion(body: QuoteEmailRequest): b_2 {
        return serviceEvriNia
                .sendQuotationEmail(body.toContactQuote())
    }

}
