package app.cache4;

import app.gasolinera.CarWashData;
import app.gasolinera.LanbelorData;
import app.gasolinera.ParkingData;
import app.gasolinera.GasolineraData;
import app.gasolinera.StoreData;
import app.gasolinera.WorkshopData;
import app.gasolinera.VerificentroData;
import app.gasolinera.ServiceSite;

import et.l_2;

import java.util.List;

import app.location.GeoPoint;

/**
 * Every lookup takes the same location and version pair, and only the element type of the result
 * differs. Vulcanizadoras use the generic ServiceSite type.
 */
public interface CatalogApi {
    l_2<List<GasolineraData>> getGasolineras(GeoPoint location, int version);
    l_2<List<ParkingData>> getEstacionamientos(GeoPoint location, int version);
    l_2<List<CarWashData>> getAutolavados(GeoPoint location, int version);
    l_2<List<StoreData>> getRefaccionarias(GeoPoint location, int version);
    l_2<List<WorkshopData>> getTalleres(GeoPoint location, int version);
    l_2<List<VerificentroData>> getVerificentros(GeoPoint location, int version);
    l_2<List<LanbelorData>> getCorralones(GeoPoint location, int version);
    l_2<List<ServiceSite>> getVulcanizadoras(GeoPoint location, int version);
}
