/*
 * Adapts a remote catalog service to the CotizacionRemote contract. Outgoing domain models are
 * converted with mapToData, and incoming results are converted back with mapToModel. Most methods
 * forward a single call and convert each list element. saveCotizacion rewrites known keys of the
 * caller's map before sending it.
 */
package app.quote2

import app.catalog.model.BankModel
import app.catalog.model.BodyCatalogModel
import app.catalog.model.BrandModel
import app.catalog.model.CarModel
import app.catalog.model.LocationModel
import app.catalog.model.ModelDescriptionModel
import app.catalog.model.QuoteModel
import app.catalog.model.RequestTokenModel
import app.catalog.model.SubBrandModel
import app.emision.IssuanceRequest
import app.mapper.insurance.mapToData
import app.quote3.DataDriverModel
import app.quote3.InsuranceQuote
import catalog.remote.CatalogRemoteService
import com.evrinia.data.solvonor.mapper.mapToData
import com.evrinia.domain.solvonor.model.Aseguradora
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel
import app.quote3.ErrorWrapper as DataTransactionQuoteModel
import app.quote3.PremiumQuote as InsuranceSelectedModel
import app.quote3.PaymentRecord as PaymentsPlanModel
import app.quote3.QuoteResponse as ResponseObjectQuoteModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import mapping.mapToData
import mapping.mapToModel
import quote.CotizacionRemote

/**
 * Holds only the remote service, and every method calls it directly, so nothing here caches or
 * retries.
 */
class QuoteRepositoryImpl(
        private val remote: CatalogRemoteService
): CotizacionRemote {

    override fun getCatalog(
        params: BodyCatalogModel
    ): Single<List<LocationModel>> {
        // The request is converted to its data form first, then the reply list is converted
        // element by element, so an empty reply gives an empty list.
        return remote.getCatalog(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun getCatalogBanks(
        params: BodyCatalogModel
    ): Single<List<BankModel>> {
        return remote.getCatalogBanks(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun getCatalogBrands(
        params: BodyCatalogModel
    ): Single<List<BrandModel>> {
        return remote.getCatalogBrands(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun getCatalogModels(
        params: BodyCatalogModel
    ): Single<List<CarModel>> {
        return remote.getCatalogModel(
            params.mapToData()
        ).map { list ->
            list.map {
                it.mapToModel()
            }
        }
    }

    override fun getCatalogSubbrands(
        params: BodyCatalogModel
    ): Single<List<SubBrandModel>> {
        return remote.getCatalogSubbrands(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun getCatalogVersions(
        params: BodyCatalogModel
    ): Single<List<ModelDescriptionModel>> {
        return remote.getCatalogVersion(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun getDataCotizacion(
        userId: String
    ): Maybe<CotizacionFirebaseModel> {
        // An empty Maybe from the remote stays empty. When a record arrives, cotizacionData and
        // peticionCotizacionData must both be non-null, or the !! throws inside map and the Maybe
        // ends with an error.
        return remote.getDataCotizacion(
            userId
        ).map {
            CotizacionFirebaseModel(
                it.cotizacionData!!.mapToModel(),
                it.peticionCotizacionData!!.map {
                    it.mapToModel()
                },
                it.keyCotizacion
            )
        }
    }

    override fun getDataDriver(
        userId: String,
        key: String
    ): Maybe<DataDriverModel> {
        return remote.getDataDriver(
            userId,
            key
        ).map { it.mapToModel() }
    }

    override fun getToken(
        params: RequestTokenModel
    ): Single<String> {
        // The token string is returned as the remote emits it, with no mapping.
        return remote.getToken(
            params.mapToData()
        )
    }

    override fun saveCotizacion(
        params: HashMap<String, Any>,
        userId: String,
        key: String
    ): Single<String> {
        // Domain models in the payload are replaced by their data forms before saving
        if (params.containsKey("response_object_quote")) {
            // The map passed in is changed in place, so the caller sees the converted values
            // afterwards. A value under this key that is not a ResponseObjectQuoteModel fails the
            // cast before any request is sent.
            params["response_object_quote"] =
                (params["response_object_quote"]
                        as ResponseObjectQuoteModel).mapToData()
        }

        if (params.containsKey("response_insurances_quote")) {
            // The List cast is not checked per element at runtime, so a wrong element type only
            // fails when mapToData runs on that element. A list of two Aseguradora becomes two
            // data objects in the same order.
            params["response_insurances_quote"] =
                (params["response_insurances_quote"]
                as List<Aseguradora>).map { it.mapToData() }
        }

        if (params.containsKey("payments_plan")) {
            params["payments_plan"] =
                (params["payments_plan"]
                        as List<PaymentsPlanModel>).map { it.mapToData() }
        }

        // Each single-object key is converted the same way, and a missing key is simply skipped.
        if (params.containsKey("insurance_selected")) {
            params["insurance_selected"] =
                (params["insurance_selected"]
                        as InsuranceSelectedModel).mapToData()
        }

        if (params.containsKey("data_transaction_quote")) {
            params["data_transaction_quote"] =
                (params["data_transaction_quote"]
                        as DataTransactionQuoteModel).mapToData()
        }


        // Keys not handled above are sent to the remote unchanged, and the returned string comes
        // straight from it.
        return remote.saveCotizacion(
                params,
                userId,
                key
        )
    }

    override fun saveInfoUser(
            params: HashMap<String, Any>,
            userId: String
    ): Completable {
        // Unlike saveCotizacion, this map is forwarded with no key conversion.
        return remote.saveInfoUser(
                params,
                userId
        )
    }

    override fun saveTransaction(
        transaction: InsuranceQuote,
        userId: String
    ): Single<String> {
        return remote.saveTransaction(
            transaction.mapToData(),
            userId
        )
    }

    override fun sendCotizacion(
        params: RequestCotizacionModel
    ): Flowable<List<PeticionCotizacionModel>> {
        // Each list the Flowable emits is converted separately, so three emissions give three
        // converted lists.
        return remote.sendCotizacion(
            params.mapToData()
        ).map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun sendEmailCotizacion(
        body: QuoteModel
    ): Completable {
        return remote.sendEmailCotizacion(
            body.mapToData()
        )

    }

    override fun sendEmision(
        params: IssuanceRequest
    ): Single<Any> {
        // The result is typed Any and passed through without mapping.
        return remote.sendEmision(
            params.mapToData()
        )
    }

}
