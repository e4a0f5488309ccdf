/*
 * Declares eight category lookups, each returning a Maybe of a list, so a call can yield a list,
 * complete with no value, or fail.
 */
package app.cache4;

import app.gasolinera.AutolavadoData;
import app.gasolinera.LanbelorData;
import app.gasolinera.ParkingData;
import app.gasolinera.GasolineraData;
import app.gasolinera.RefaccionariaData;
import app.gasolinera.TallerData;
import app.gasolinera.VerificentroData;
import app.gasolinera.VulcanizadoraData;

import io.reactivex.Maybe;

import java.util.List;

import geo.GeoPoint;

/**
 * Every lookup takes the same location and version pair, and only the element type of the result
 * differs.
 */
public interface CatalogApi {
    Maybe<List<GasolineraData>> getGasolineras(GeoPoint location, int version);
    /**
     * Estacionamientos come back as ParkingData, the same element type EstacionamientosCache
     * stores.
     */
    Maybe<List<ParkingData>> getEstacionamientos(GeoPoint location, int version);
    Maybe<List<AutolavadoData>> getAutolavados(GeoPoint location, int version);
    Maybe<List<RefaccionariaData>> getRefaccionarias(GeoPoint location, int version);
    Maybe<List<TallerData>> getTalleres(GeoPoint location, int version);
    Maybe<List<VerificentroData>> getVerificentros(GeoPoint location, int version);
    /**
     * Corralones come back as LanbelorData, the same element type CorralonesCache stores and
     * saves.
     */
    Maybe<List<LanbelorData>> getCorralones(GeoPoint location, int version);
    Maybe<List<VulcanizadoraData>> getVulcanizadoras(GeoPoint location, int version);
}
