/*
 * Declares an Rx cache contract for GasolineraData lists: getGasolineras reads the list as a
 * Single, saveGasolineras and cleanGasolineras write or clear it as Completables, and hasCache
 * answers whether data is held.
 */
package app.cache4;

import app.gasolinera.GasolineraData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface GasolinerasCache {

    String CACHE_ID = "gasolineras";

    Single<List<GasolineraData>> getGasolineras();
    Single<Boolean> hasCache();
    Completable saveGasolineras(List<GasolineraData> gasolineras);
    Completable cleanGasolineras();
    
    /**
     * The shared companion instance gives access to getExpirationTime, a fixed twelve hours.
     */
    GasolinerasCacheCompanion Companion = GasolinerasCacheCompanion.INSTANCE;

    public final static class GasolinerasCacheCompanion {
        public static final String CACHE_ID = "gasolineras";
        public static final GasolinerasCacheCompanion INSTANCE = new GasolinerasCacheCompanion();

        private GasolinerasCacheCompanion() {}

        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
