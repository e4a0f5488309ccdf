/*
 * Fetches nearby vehicle-service places of eight kinds from VehicleApi and turns each response
 * into domain lists for the CatalogApi contract. Each method passes the point's latitude,
 * longitude and the limit to the matching apiService call. It then maps the emitted response's
 * data list, element by element, through the converter for that kind. The injected mappers are the
 * only shared state. A null data payload makes the Maybe emit null rather than an empty list,
 * while errors and empty completion from the api pass through untouched because map only
 * transforms success values.
 */
package app.station

import app.cache4.CatalogApi
import app.factories.BranchMapper
import app.factories.ClinicMapper
import app.factories.FacilityMapper
import app.factories.FuelStationMapper
import app.factories.OfficeMapper
import app.factories.PlaceMapper
import app.factories.SiteMapper
import app.gasolinera.AutolavadoData as CarWashData
import app.gasolinera.GasolineraData
import app.gasolinera.LanbelorData
import app.gasolinera.ParkingData
import app.gasolinera.VulcanizadoraData as ServiceSite
import app.gasolinera.RefaccionariaData as StoreData
import app.gasolinera.VerificentroData
import app.gasolinera.TallerData as WorkshopData
import app.response.WelmetorResponse
import app.util.VehicleApi
import io.reactivex.Maybe
import geo.GeoPoint

/**
 * Holds seven mappers for eight lookups, because corralones are converted by the response type
 * itself.
 */
class ServicesRepositoryImpl(
    private val apiService: VehicleApi,
    private val gasolineraMapper: FuelStationMapper,
    private val estacionamientoMapper: BranchMapper,
    private val refaccionariaMapper: OfficeMapper,
    private val autolavadoMapper: PlaceMapper,
    private val verificentroMapper: ClinicMapper,
    private val tallerMapper: FacilityMapper,
    private val vulcanizadoraMapper: SiteMapper
) : CatalogApi {

    override fun getAutolavados(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<CarWashData>?> {
        // Coordinates are passed positionally, so their order must match the VehicleApi parameter
        // order. The converted list keeps the api's order and size.
        return apiService.getAutolavados(
            location.latitude,
            location.longitude,
            limit
        ).map { response2 -> response2.data?.map { autolavadoMapper.map(it) } }
    }


    override fun getCorralones(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<LanbelorData>?> {
        // run on the nullable data keeps a null payload as a null emission. A list of n items
        // yields n LanbelorData in the same order.
        return apiService.getCorralones(
            location.latitude,
            location.longitude,
            limit
        ).map { response2 ->
            response2.data?.run {
                // Corralones convert through WelmetorResponse::mapToData instead of an injected
                // mapper, so no constructor parameter covers this type.
                map(WelmetorResponse::mapToData)
            }
        }
    }


    override fun getEstacionamientos(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<ParkingData>?> {
        // Parking results go through the BranchMapper field estacionamientoMapper. The outer it is
        // the response, and the inner it shadows it as each data element.
        return apiService.getEstacionamientos(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { estacionamientoMapper.map(it) } }
    }

    override fun getGasolineras(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<GasolineraData>?> {
        // Same pattern as the other lookups: one mapper call per element, with no filtering or
        // deduplication.
        return apiService.getGasolineras(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { gasolineraMapper.map(it) } }
    }

    override fun getRefaccionarias(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<StoreData>?> {
        return apiService.getRefaccionarias(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { refaccionariaMapper.map(it) } }
    }

    override fun getTalleres(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<WorkshopData>?> {
        // limit is forwarded unchanged, so any bound on result count is applied by the api.
        return apiService.getTalleres(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { tallerMapper.map(it) } }
    }

    override fun getVerificentros(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<VerificentroData>?> {
        return apiService.getVerificentros(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { verificentroMapper.map(it) } }
    }

    override fun getVulcanizadoras(
        location: GeoPoint,
        limit: Int
    ): Maybe<List<ServiceSite>?> {
        // Returns ServiceSite, the aliased VulcanizadoraData, built by the SiteMapper field.
        return apiService.getVulcanizadoras(
            location.latitude,
            location.longitude,
            limit
        ).map { it.data?.map { vulcanizadoraMapper.map(it) } }
    }
}
