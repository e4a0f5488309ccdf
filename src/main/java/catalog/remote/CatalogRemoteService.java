/*
 * Declares remote operations that return RxJava types matched to their results. Single is used for
 * one value, Maybe for lookups that may find nothing, Completable for calls with no result, and
 * Flowable for a stream. The calls cover a token request, saving and sending data, driver and
 * record lookups, catalog lists, and a final submission.
 */
package catalog.remote;

import com.evrinia.data.solvonor.model.firebase.DataDriverData;
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import app.insurance.Bank;
import app.insurance.BodyCatalog;
import app.insurance.Brand;
import app.insurance.CarModel;
import app.insurance.InsurerQuote;
import app.insurance.Location2;
import app.insurance.ModelDescription;
import app.insurance.QuoteRequest;
import app.insurance.QuoteRequest2;
import app.insurance.QuoteSession;
import app.insurance.SubBrand;
import app.insurance.RequestTokenData;
import app.model3.UserSession;

/**
 * All catalog lookups share the BodyCatalog request type, and each returns its list through
 * Single.
 */
public interface CatalogRemoteService {
    Single<String> getToken(RequestTokenData token);
    /**
     * Unlike the catalog calls, this uses Flowable rather than Single.
     */
    Flowable<List<InsurerQuote>> sendCotizacion(QuoteSession body);
    /**
     * The payload is an untyped map of field names to values, with a separate id and token;
     * saveInfoUser uses the same map shape without a token.
     */
    Single<String> saveCotizacion(HashMap<String, Object> data, String id, String token);
    Single<String> saveTransaction(TransactionEmisionData body, String token);
    Completable sendEmailCotizacion(QuoteRequest2 quoteRequest2);
    Completable saveInfoUser(HashMap<String, Object> mapPost, String id);
    /**
     * A Maybe can complete empty with no value, so callers must handle that case as well as
     * success and error.
     */
    Maybe<DataDriverData> getDataDriver(String idDriver, String idEmision);
    Single<List<Location2>> getCatalog(BodyCatalog body);
    Single<List<Brand>> getCatalogBrands(BodyCatalog body);
    Single<List<SubBrand>> getCatalogSubbrands(BodyCatalog body);
    Single<List<CarModel>> getCatalogModel(BodyCatalog body);
    Single<List<ModelDescription>> getCatalogVersion(BodyCatalog body);
    Single<List<Bank>> getCatalogBanks(BodyCatalog body);
    Maybe<QuoteRequest> getDataCotizacion(String id);
    /**
     * Returns Single<Object>, so callers must cast or inspect the result themselves.
     */
    Single<Object> sendEmision(UserSession mapBodyEmision);
}
