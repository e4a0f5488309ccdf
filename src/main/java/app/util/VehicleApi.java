package app.util;

import et.b_2;
import et.l_2;
import et.q_2;
import et.x_2;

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
import app.response.WorkshopResponse;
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

import yv.a_2;
import yv.f_2;
import yv.k_2;
import yv.o_2;
import yv.s_2;
import yv.t_2;

/**
 * Defines the ways the app can communicate with the server.
 */
public interface VehicleApi {


    /**
     * Gets the brand data for all supported brands.
     *
     * @return The info for all the requested brands.
     */
    @f_2("vehiculos/catalogo/marcas")
    l_2<BrandsResponse> getBrands();

    /**
     * The brace placeholder and the parameter's annotation name must match exactly; most plate
     * calls use "placa".
     */
    @f_2("vehiculos/{placa}/reporte_robo")
    l_2<StolenReportsResponse> getReportesRobo(@s_2("placa") String plate);

    /**
     * Gets the information about all the sub Brands for given brand and year.
     *
     * @return The sub brands.
     */
    @f_2("vehiculos/catalogo/submarcas/{brand}/{year}")
    l_2<SubBrandsResponse> getSubBrands(@s_2("brand") String brand, @s_2("year") int year);

    /**
     * Returns only the latest verification, not the full history.
     */
    @f_2("vehiculos/{placa}/verificaciones/ultima")
    l_2<VerificacionResponse> getLastVerification(@s_2("placa") String plate);

    /**
     * The nearby-service calls share one shape: latitude, longitude, an integer radius, and
     * GetServicesResponse typed by service.
     */
    @f_2("servicios/refaccionarias")
    l_2<GetServicesResponse<RefacionariaResponse>> getRefaccionarias(@t_2("latitude") double latitude,
                                                                     @t_2("longitude") double longitude,
                                                                     @t_2("radius") int radius);

    @f_2("servicios/vulcanizadoras")
    l_2<GetServicesResponse<VulcanizadoraResponse>> getVulcanizadoras(@t_2("latitude") double latitude,
                                                                      @t_2("longitude") double longitude,
                                                                      @t_2("radius") int radius);

    /**
     * Uses the placeholder "plate", not "placa"; rename both sides together.
     */
    @f_2("vehiculos/{plate}/validacion_placa")
    l_2<PlateValidationResponse> isPlateValid(@s_2("plate") String plate);

    @f_2("servicios/verificentros")
    l_2<GetServicesResponse<VerificentroResponse>> getVerificentros(@t_2("latitude") double latitude,
                                                                    @t_2("longitude") double longitude,
                                                                    @t_2("radius") int radius);

    @f_2("servicios/autolavados")
    l_2<GetServicesResponse<AutolavadoResponse>> getAutolavados(@t_2("latitude") double latitude,
                                                                @t_2("longitude") double longitude,
                                                                @t_2("radius") int radius);

    @f_2("servicios/gasolineras")
    l_2<GetServicesResponse<GasStationResponse>> getGasolineras(@t_2("latitude") double latitude,
                                                                @t_2("longitude") double longitude,
                                                                @t_2("radius") int radius);

    @f_2("servicios/estacionamientos")
    l_2<GetServicesResponse<ParkingResponse>> getEstacionamientos(@t_2("latitude") double latitude,
                                                                  @t_2("longitude") double longitude,
                                                                  @t_2("radius") int radius);

    /*
     * Gets the information of the vehicle with the given plate.
     *
     * @param plate The plate of the vehicle.
     *
     * @return The information of the vehicle.
     */
    @f_2("vehiculos/{placa}")
    l_2<GetVehicleResponse> getVehicleInfo(@s_2("placa") String plate);

    @f_2("servicios/corralones")
    l_2<GetServicesResponse<WelmetorResponse>> getCorralones(@t_2("latitude") double latitude,
                                                             @t_2("longitude") double longitude,
                                                             @t_2("radius") int radius);

    @f_2("servicios/talleres")
    l_2<GetServicesResponse<WorkshopResponse>> getTalleres(@t_2("latitude") double latitude,
                                                           @t_2("longitude") double longitude,
                                                           @t_2("radius") int radius);

    @f_2("vehiculos/{placa}/tenencias")
    l_2<GetTenenciasResponse<LorrafenResponse>> getTenencias(@s_2("placa") String plate);

    /**
     * Looked up by capture line alone; no plate is sent.
     */
    @f_2("vehiculos/tenencias/comprobar-pago/{lineaCaptura}")
    l_2<PayedResponse> isLorrafenPayed(@s_2("lineaCaptura") String linecapture);

    /**
     * Needs the plate and a state; the state is sent under "estado".
     */
    @f_2("vehiculos/{placa}/infracciones")
    l_2<FinesResponse> getInfracciones(@s_2("placa") String plate, @t_2("estado") String state);

    @o_2("emails/broker_cotizacion")
    b_2 sendQuotationEmail(@a_2 QuoteRequest quoteRequest);

    /**
     * The state code goes in the path here, unlike getInfracciones.
     */
    @f_2("vehiculos/tarifas_verificacion/{edo}")
    l_2<RatesDataResponse> getVerificationRates(@s_2("edo") String edo);

    /**
     * Hands back the raw ResponseBody, left for the caller to read.
     */
    @o_2("emails/leads")
    q_2<ResponseBody> sendLeadEmail(@a_2 LeadRequest leadRequest);

    @f_2("clima/contaminacion")
    l_2<PollutionResponse> getPollution();

    /**
     * Plate comes before year, in path and arguments alike.
     */
    @f_2("vehiculos/{placa}/tenencias_cdmx/{year}")
    l_2<GetLorrafenResponse> getTenenciasCdmx(@s_2("placa") String plate, @s_2("year") int year);

    /**
     * Typed with Integer, unlike getTenencias, which uses LorrafenResponse.
     */
    @f_2("vehiculos/{placa}/tenencias/adeudos")
    l_2<GetTenenciasResponse<Integer>> getAdeudos(@s_2("placa") String placa);

    @f_2("vehiculos/{placa}/tenencias/{year}")
    l_2<GetLorrafenResponse> getLorrafenByYear(@s_2("placa") String plate, @s_2("year") int year);

    /**
     * The NIV comes back as a raw body for the caller to parse.
     */
    @f_2("vehiculos/{placa}/niv")
    q_2<ResponseBody> getVehicleNiv(@s_2("placa") String plate);

    /**
     * Unlike the relative paths, this names a full address on another host and is the only method
     * with fixed "Name: value" strings.
     */
    @k_2({"X-Parse-Master-Key: YOUR_PARSE_MASTER_KEY",
        "X-Parse-Application-Id: YOUR_PARSE_APPLICATION_ID"})
    @o_2("https://backend.example/parse/functions/dynamicServiceRequest")
    l_2<Object> dynamicServiceRequest(@a_2 EmailRequest emailRequest);

    /**
     * Same path as getVehicleInfo but a different result wrapper, so the two are not
     * interchangeable.
     */
    @f_2("vehiculos/{placa}")
    q_2<GetVehicleResponse> getVehicle(@s_2("placa") String plate);

    /**
     * Another full address on a separate host; the feed arrives unparsed as ResponseBody.
     */
    @f_2("https://blog.example/feed/")
    l_2<ResponseBody> getRss();

    /**
     * Gets the status of a plate search.
     *
     * @param plate The plate of the vehicle.
     *
     * @return The response of the plate status.
     */
    @f_2("vehiculos/{plate}/estado")
    l_2<PlateEstateResponse> getPlateStatus(@s_2("plate") String plate);

    /**
     * Validates the given VIN.
     *
     * @param vin The VIN of the vehicle.
     *
     * @return The response of the validation.
     */
    @f_2("vehiculos/{vin}/validacion_vin")
    x_2<Object> validateVin(@s_2("vin") String vin);

    /**
     * The plate sits at the end of this path, after "corralones", not after "vehiculos".
     */
    @f_2("vehiculos/corralones/{placa}")
    l_2<List<LanbelorRecord>> searchInWelmetor(@s_2("placa") String plate);

    /**
     * Placeholder is "lineacaptura", all lowercase, unlike "lineaCaptura" in isLorrafenPayed; each
     * must match its own parameter.
     */
    @f_2("vehiculos/tenencias/generar-pdf/{lineacaptura}")
    l_2<Object> generatePdf(@s_2("lineacaptura") String lineacaptura);
}
