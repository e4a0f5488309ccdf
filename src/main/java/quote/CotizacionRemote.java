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

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import java.util.HashMap;
import java.util.List;

/**
 * All six catalog calls take the same BodyCatalogModel and differ only in the list type they
 * return.
 */
public interface CotizacionRemote {
    x_2<List<LocationModel>> getCatalog(BodyCatalogModel bodyCatalogModel);
    x_2<List<BankModel>> getCatalogBanks(BodyCatalogModel bodyCatalogModel);
    x_2<List<BrandModel>> getCatalogBrands(BodyCatalogModel bodyCatalogModel);
    x_2<List<CarModel>> getCatalogModels(BodyCatalogModel bodyCatalogModel);
    x_2<List<SubBrandModel>> getCatalogSubbrands(BodyCatalogModel bodyCatalogModel);
    x_2<List<ModelDescriptionModel>> getCatalogVersions(BodyCatalogModel bodyCatalogModel);
    l_2<CotizacionFirebaseModel> getDataCotizacion(String cotizacionId);
    l_2<DataDriverModel> getDataDriver(String urlApi2, String pathDriver);
    x_2<String> getToken(RequestTokenModel requestTokenModel);
    /**
     * Both save calls take an untyped map plus a collectionId. saveInfoUser returns no value.
     */
    x_2<String> saveCotizacion(HashMap<String, Object> map, String s, String collectionId);
    b_2 saveInfoUser(HashMap<String, Object> map, String collectionId);
    x_2<String> saveTransaction(InsuranceQuote params, String paymentIntentId);
    /**
     * The only call returning h_2. sendEmision returns an untyped Object.
     */
    h_2<List<PeticionCotizacionModel>> sendCotizacion(RequestCotizacionModel requestCotizacionModel);
    b_2 sendEmailCotizacion(QuoteModel quoteModel);
    x_2<Object> sendEmision(IssuanceRequest issuanceRequest);

}
