/*
 * Declares the Retrofit endpoints for vehicle, tax, fine, service-location, email and pollution
 * data, each returning an RxJava type that performs the HTTP call when subscribed. Relative paths
 * resolve against the base URL the Retrofit instance is built with, while the few absolute URLs
 * override it and reach other hosts. @Path arguments fill the braced placeholders and @Query
 * arguments become URL parameters. Eight service lookups share one latitude, longitude and radius
 * query shape and wrap their item type in GetServicesResponse.
 */
package app.util;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.airquality.model.PollutionResponse;
import app.brands2.BrandsResponse;
import app.brands2.SubBrandsResponse;
import app.estate.PlateEstateResponse;
import app.fines.FinesResponse;
import app.response.AutolavadoResponse;
import app.response.WelmetorResponse;
import app.response.GasStationResponse;
import app.response.GetServicesResponse;
import app.response.ParkingResponse;
import app.response.RefacionariaResponse;
import app.response.VerificentroResponse;
import app.response.VulcanizadoraResponse;
import app.response.TallerResponse;
import app.vehicle4.GetVehicleResponse;
import app.vehicle4.StolenReportsResponse;
import app.vehicle4.VerificacionResponse;
import email3.EmailRequest;
import lanbelor.LanbelorRecord;
import leads.LeadRequest;
import brisanex.quote.QuoteRequest;
import rates.RatesDataResponse;
import remote.GetLorrafenResponse;
import remote.GetTenenciasResponse;
import remote.PayedResponse;
import remote.LorrafenResponse;
import validation.PlateValidationResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Defines the ways the app can communicate with the server.
 */
public interface VehicleApi {


    /**
     * Gets the brand data for all supported brands.
     *
     * @return The info for all the requested brands.
     */
    @GET("vehiculos/catalogo/marcas")
    Maybe<BrandsResponse> getBrands();

    /**
     * Retrofit URL-encodes the plate before placing it in the path, so characters such as a slash
     * cannot add extra segments.
     */
    @GET("vehiculos/{placa}/reporte_robo")
    Maybe<StolenReportsResponse> getReportesRobo(@Path("placa") String plate);

    /**
     * Gets the information about all the sub Brands for given brand and year.
     *
     * @return The sub brands.
     */
    @GET("vehiculos/catalogo/submarcas/{brand}/{year}")
    Maybe<SubBrandsResponse> getSubBrands(@Path("brand") String brand, @Path("year") int year);

    @GET("vehiculos/{placa}/verificaciones/ultima")
    Maybe<VerificacionResponse> getLastVerification(@Path("placa") String plate);

    /**
     * Coordinates are sent as double query values and radius as an int, so a fractional radius
     * cannot be requested; the other seven service lookups take the same three parameters.
     */
    @GET("servicios/refaccionarias")
    Maybe<GetServicesResponse<RefacionariaResponse>> getRefaccionarias(@Query("latitude") double latitude,
                                                                     @Query("longitude") double longitude,
                                                                     @Query("radius") int radius);

    @GET("servicios/vulcanizadoras")
    Maybe<GetServicesResponse<VulcanizadoraResponse>> getVulcanizadoras(@Query("latitude") double latitude,
                                                                      @Query("longitude") double longitude,
                                                                      @Query("radius") int radius);

    @GET("vehiculos/{plate}/validacion_placa")
    Maybe<PlateValidationResponse> isPlateValid(@Path("plate") String plate);

    @GET("servicios/verificentros")
    Maybe<GetServicesResponse<VerificentroResponse>> getVerificentros(@Query("latitude") double latitude,
                                                                    @Query("longitude") double longitude,
                                                                    @Query("radius") int radius);

    @GET("servicios/autolavados")
    Maybe<GetServicesResponse<AutolavadoResponse>> getAutolavados(@Query("latitude") double latitude,
                                                                @Query("longitude") double longitude,
                                                                @Query("radius") int radius);

    @GET("servicios/gasolineras")
    Maybe<GetServicesResponse<GasStationResponse>> getGasolineras(@Query("latitude") double latitude,
                                                                @Query("longitude") double longitude,
                                                                @Query("radius") int radius);

    @GET("servicios/estacionamientos")
    Maybe<GetServicesResponse<ParkingResponse>> getEstacionamientos(@Query("latitude") double latitude,
                                                                  @Query("longitude") double longitude,
                                                                  @Query("radius") int radius);

    /*
     * Gets the information of the vehicle with the given plate.
     *
     * @param plate The plate of the vehicle.
     *
     * @return The information of the vehicle.
     */
    @GET("vehiculos/{placa}")
    Maybe<GetVehicleResponse> getVehicleInfo(@Path("placa") String plate);

    /**
     * This is a position-based lookup under servicios/corralones; searchInWelmetor instead queries
     * vehiculos/corralones by plate and returns a plain list of LanbelorRecord.
     */
    @GET("servicios/corralones")
    Maybe<GetServicesResponse<WelmetorResponse>> getCorralones(@Query("latitude") double latitude,
                                                             @Query("longitude") double longitude,
                                                             @Query("radius") int radius);

    @GET("servicios/talleres")
    Maybe<GetServicesResponse<TallerResponse>> getTalleres(@Query("latitude") double latitude,
                                                           @Query("longitude") double longitude,
                                                           @Query("radius") int radius);

    /**
     * Returns all records for the plate in one wrapped response, whereas getLorrafenByYear and
     * getTenenciasCdmx take a year path segment and return a single GetLorrafenResponse.
     */
    @GET("vehiculos/{placa}/tenencias")
    Maybe<GetTenenciasResponse<LorrafenResponse>> getTenencias(@Path("placa") String plate);

    /**
     * Returns a PayedResponse for one capture line; generatePdf takes the same kind of value under
     * a differently cased placeholder.
     */
    @GET("vehiculos/tenencias/comprobar-pago/{lineaCaptura}")
    Maybe<PayedResponse> isLorrafenPayed(@Path("lineaCaptura") String linecapture);

    @GET("vehiculos/{placa}/infracciones")
    Maybe<FinesResponse> getInfracciones(@Path("placa") String plate, @Query("estado") String state);

    /**
     * A Completable discards the response body and reports only whether the POST succeeded or
     * failed; the request body is serialized by the converter configured on Retrofit.
     */
    @POST("emails/broker_cotizacion")
    Completable sendQuotationEmail(@Body QuoteRequest quoteRequest);

    /**
     * The edo value goes into the path rather than the query, so it is URL-encoded as a single
     * segment.
     */
    @GET("vehiculos/tarifas_verificacion/{edo}")
    Maybe<RatesDataResponse> getVerificationRates(@Path("edo") String edo);

    /**
     * Unlike sendQuotationEmail, this keeps the raw ResponseBody, and the subscriber owns it and
     * should close it to release the connection.
     */
    @POST("emails/leads")
    Observable<ResponseBody> sendLeadEmail(@Body LeadRequest leadRequest);

    @GET("clima/contaminacion")
    Maybe<PollutionResponse> getPollution();

    /**
     * Both this method and getLorrafenByYear take a plate and a year as path segments and return
     * GetLorrafenResponse, but they hit different resources: tenencias_cdmx here and
     * tenencias/{year} there.
     */
    @GET("vehiculos/{placa}/tenencias_cdmx/{year}")
    Maybe<GetLorrafenResponse> getTenenciasCdmx(@Path("placa") String plate, @Path("year") int year);

    /**
     * Typed with Integer, unlike getTenencias, which uses LorrafenResponse.
     */
    @GET("vehiculos/{placa}/tenencias/adeudos")
    Maybe<GetTenenciasResponse<Integer>> getAdeudos(@Path("placa") String placa);

    @GET("vehiculos/{placa}/tenencias/{year}")
    Maybe<GetLorrafenResponse> getLorrafenByYear(@Path("placa") String plate, @Path("year") int year);

    /**
     * Returns the raw body instead of a typed model, so parsing and closing it are left to the
     * caller.
     */
    @GET("vehiculos/{placa}/niv")
    Observable<ResponseBody> getVehicleNiv(@Path("placa") String plate);

    /**
     * Both headers are fixed strings attached only to calls of this method, and the absolute URL
     * sends the request to a different host than the relative endpoints.
     */
    @Headers({"X-Parse-Master-Key: YOUR_PARSE_MASTER_KEY",
        "X-Parse-Application-Id: YOUR_PARSE_APPLICATION_ID"})
    @POST("https://backend.example/parse/functions/dynamicServiceRequest")
    Maybe<Object> dynamicServiceRequest(@Body EmailRequest emailRequest);

    /**
     * Uses the same path as getVehicleInfo; only the reactive type differs, Observable here and
     * Maybe there, so callers can pick whichever fits their chain.
     */
    @GET("vehiculos/{placa}")
    Observable<GetVehicleResponse> getVehicle(@Path("placa") String plate);

    /**
     * The absolute feed URL bypasses the base URL, and the raw body is returned for the caller to
     * parse and close.
     */
    @GET("https://blog.example/feed/")
    Maybe<ResponseBody> getRss();

    /**
     * Gets the status of a plate search.
     *
     * @param plate The plate of the vehicle.
     *
     * @return The response of the plate status.
     */
    @GET("vehiculos/{plate}/estado")
    Maybe<PlateEstateResponse> getPlateStatus(@Path("plate") String plate);

    /**
     * Validates the given VIN.
     *
     * @param vin The VIN of the vehicle.
     *
     * @return The response of the validation.
     */
    @GET("vehiculos/{vin}/validacion_vin")
    Single<Object> validateVin(@Path("vin") String vin);

    /**
     * Returns a plain list rather than a response wrapper, unlike the position-based service
     * lookups.
     */
    @GET("vehiculos/corralones/{placa}")
    Maybe<List<LanbelorRecord>> searchInWelmetor(@Path("placa") String plate);

    /**
     * Placeholder is "lineacaptura", all lowercase, unlike "lineaCaptura" in isLorrafenPayed; each
     * must match its own parameter.
     */
    @GET("vehiculos/tenencias/generar-pdf/{lineacaptura}")
    Maybe<Object> generatePdf(@Path("lineacaptura") String lineacaptura);
}
