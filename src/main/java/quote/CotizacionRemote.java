/*
 * Declares the remote operations of a vehicle quote flow as RxJava types. Six catalog lookups take
 * the same BodyCatalogModel request and each return a Single list of one model type. Lookups by id
 * or path that may find nothing return Maybe. Writes that only report success or failure return
 * Completable, and saves that produce a string result return Single<String>.
 */
package quote;

import app.catalog.model.BankModel;
import app.catalog.model.BodyCatalogModel;
import app.catalog.model.BrandModel;
import app.catalog.model.CarModel;
import app.catalog.model.LocationModel;
import app.catalog.model.ModelDescriptionModel;
import app.catalog.model.QuoteModel;
import app.catalog.model.RequestTokenModel;
import app.catalog.model.SubBrandModel;

import com.evrinia.domain.solvonor.model.PeticionCotizacionModel;
import com.evrinia.domain.solvonor.model.RequestCotizacionModel;
import com.evrinia.domain.solvonor.model.firebase.CotizacionFirebaseModel;

import app.emision.IssuanceRequest;
import app.quote3.DataDriverModel;
import app.quote3.InsuranceQuote;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface CotizacionRemote {
    Single<List<LocationModel>> getCatalog(BodyCatalogModel bodyCatalogModel);
    Single<List<BankModel>> getCatalogBanks(BodyCatalogModel bodyCatalogModel);
    Single<List<BrandModel>> getCatalogBrands(BodyCatalogModel bodyCatalogModel);
    Single<List<CarModel>> getCatalogModels(BodyCatalogModel bodyCatalogModel);
    Single<List<SubBrandModel>> getCatalogSubbrands(BodyCatalogModel bodyCatalogModel);
    Single<List<ModelDescriptionModel>> getCatalogVersions(BodyCatalogModel bodyCatalogModel);
    /**
     * The result is a Maybe, so callers must handle the case where it completes with no value.
     */
    Maybe<CotizacionFirebaseModel> getDataCotizacion(String cotizacionId);
    /**
     * Takes a base address and a driver path as separate strings rather than one full URL.
     */
    Maybe<DataDriverModel> getDataDriver(String urlApi2, String pathDriver);
    Single<String> getToken(RequestTokenModel requestTokenModel);
    /**
     * Takes the data as an untyped map together with a target collection id; the meaning of the
     * middle string is fixed by the implementation.
     */
    Single<String> saveCotizacion(HashMap<String, Object> map, String s, String collectionId);
    /**
     * Uses the same map-plus-collection shape as saveCotizacion but returns no value.
     */
    Completable saveInfoUser(HashMap<String, Object> map, String collectionId);
    /**
     * Ties a quote to a payment intent id and returns a string result.
     */
    Single<String> saveTransaction(InsuranceQuote params, String paymentIntentId);
    /**
     * The only call returning a Flowable. sendEmision returns an untyped Object.
     */
    Flowable<List<PeticionCotizacionModel>> sendCotizacion(RequestCotizacionModel requestCotizacionModel);
    Completable sendEmailCotizacion(QuoteModel quoteModel);
    Single<Object> sendEmision(IssuanceRequest issuanceRequest);

}
