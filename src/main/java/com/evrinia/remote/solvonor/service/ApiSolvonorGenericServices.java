/*
 * Retrofit declarations for the api/catalogos, api/cotizaciones, api/emisiones, api/validaciones
 * and api/impresiones endpoints. Every call returns the raw ResponseBody in an Observable, so
 * callers parse the JSON themselves. With the RxJava2 call adapter, each subscription sends a
 * fresh request, emits one body and completes, or errors on a non-2xx status. Paths have no
 * leading slash, so they resolve under the base URL's path.
 */
package com.evrinia.remote.solvonor.service;

import androidx.annotation.Keep;

import com.evrinia.remote.solvonor.model.RequestCatalogModel;
import com.evrinia.remote.solvonor.model.RequestConvenioModel;
import com.evrinia.remote.solvonor.model.RequestRFC;
import com.evrinia.remote.solvonor.model.envio.ProspectarModel;
import com.evrinia.remote.solvonor.model.envio.RequestBlackList;
import com.evrinia.remote.solvonor.model.envio.RequestEmail;
import com.evrinia.remote.solvonor.model.envio.RequestVin;
import com.evrinia.remote.solvonor.model.envio.SendBin;
import com.evrinia.remote.solvonor.model.envio.SendSolvonor;
import com.evrinia.remote.solvonor.model.minimo.RequestCotizacionModel;

import io.reactivex.Observable;

import brisanex.quote.VehicleQuoteParams;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Keep
public interface ApiSolvonorGenericServices {
    /**
     * The postal code string fills {cp}, and Retrofit URL-encodes it as a path segment.
     */
    @GET("api/catalogos/consulta/codigo_postal/{cp}")
    Observable<ResponseBody> requestDomicilio(@Path("cp") String cp);

    /**
     * Each POST in this interface sets Content-Type to JSON by header, while the body object is
     * serialized by the configured converter.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/cotizaciones/cotizar")
    Observable<ResponseBody> requestCotizar(@Body RequestCotizacionModel requestCotizacionModel);

    @Headers({"Content-Type: application/json"})
    @POST("api/emisiones/emitir")
    Observable<ResponseBody> requestEmitir(@Body SendSolvonor sendSolvonor);

    @Headers({"Content-Type: application/json"})
    @POST("api/catalogos/consulta/msi/porcentajes")
    Observable<ResponseBody> getCatalogoMsi(@Body VehicleQuoteParams vehicleQuoteParams);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/rfc")
    Observable<ResponseBody> requestRFC(@Body RequestRFC requestRFC);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/negative_email")
    Observable<ResponseBody> requestEmail(@Body RequestEmail requestEmail);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/bin")
    Observable<ResponseBody> requestBin(@Body SendBin sendBin);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/vin")
    Observable<ResponseBody> requestVIN(@Body RequestVin requestVin);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/negative_file")
    Observable<ResponseBody> requestBlackList(@Body RequestBlackList requestBlackList);

    @Headers({"Content-Type: application/json"})
    @POST("api/validaciones/convenio")
    Observable<ResponseBody> requestConvenio(@Body RequestConvenioModel requestConvenioModel);

    /**
     * The trailing 1 is fixed in the path, so callers cannot pick another value; the same holds
     * for the regimen_fiscal call below.
     */
    @GET("api/catalogos/consulta/uso_cfdi/1")
    Observable<ResponseBody> getCatalogoCFDI();

    @GET("api/catalogos/consulta/regimen_fiscal/1")
    Observable<ResponseBody> getCatalogoRegimen();

    @Headers({"Content-Type: application/json"})
    @POST("api/catalogos/consulta_coleccion")
    Observable<ResponseBody> requestCatalogos(@Body RequestCatalogModel requestCatalogModel);

    @Headers({"Content-Type: application/json"})
    @POST("api/cotizaciones/prospectar")
    Observable<ResponseBody> sendProspectar(@Body ProspectarModel prospectarModel);

    @GET("api/catalogos/consultas/tipoVehiculo")
    Observable<ResponseBody> requestTipoVeihculo();

    /**
     * The three ints fill the path in tipo, modelo, marca order: tipo 1, modelo 2020 and marca 5
     * request api/catalogos/consulta/cuac/1/2020/5.
     */
    @GET("api/catalogos/consulta/cuac/{tipo}/{modelo}/{marca}")
    Observable<ResponseBody> requestVersion(@Path("tipo") int tipo, @Path("modelo") int modelo, @Path("marca") int marca);

    @GET("api/catalogos/consulta/modelos/{tipo}")
    Observable<ResponseBody> requestModelo(@Path("tipo") int tipo);

    @GET("api/catalogos/consultas/armadoraMarca")
    Observable<ResponseBody> getCatalogoMarca();

    /**
     * The policy string fills {poliza}. The body comes back raw, so a caller wanting the file must
     * read its bytes and then close the body.
     */
    @GET("api/impresiones/poliza/{poliza}")
    Observable<ResponseBody> requestPDF(@Path("poliza") String poliza);
}
