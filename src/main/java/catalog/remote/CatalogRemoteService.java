package catalog.remote;

import com.evrinia.data.solvonor.model.firebase.DataDriverData;
import com.evrinia.data.solvonor.model.firebase.TransactionEmisionData;

import et.Completable;
import et.Observable2;
import et.Single;
import et.Single2;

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
import app.insurance.TokenRequestData;
import app.model3.UserSession;

/**
 * All catalog lookups share the BodyCatalog request type, and each returns its list through
 * Single2.
 */
public interface CatalogRemoteService {
    Single2<String> getToken(TokenRequestData token);
    /**
     * Unlike the catalog calls, this uses Single rather than Single2.
     */
    Single<List<InsurerQuote>> sendCotizacion(QuoteSession body);
    /**
     * Only this call and saveTransaction take a token, so callers must pass one each time.
     */
    Single2<String> saveCotizacion(HashMap<String, Object> data, String id, String token);
    Single2<String> saveTransaction(TransactionEmisionData body, String token);
    /**
     * Completable: the caller learns only success or failure, with no payload.
     */
    Completable sendEmailCotizacion(QuoteRequest2 quoteRequest2);
    Completable saveInfoUser(HashMap<String, Object> mapPost, String id);
    Observable2<DataDriverData> getDataDriver(String idDriver, String idEmision);
    Single2<List<Location2>> getCatalog(BodyCatalog body);
    Single2<List<Brand>> getCatalogBrands(BodyCatalog body);
    Single2<List<SubBrand>> getCatalogSubbrands(BodyCatalog body);
    Single2<List<CarModel>> getCatalogModel(BodyCatalog body);
    Single2<List<ModelDescription>> getCatalogVersion(BodyCatalog body);
    Single2<List<Bank>> getCatalogBanks(BodyCatalog body);
    Observable2<QuoteRequest> getDataCotizacion(String id);
    Single2<Object> sendEmision(UserSession mapBodyEmision);
}
