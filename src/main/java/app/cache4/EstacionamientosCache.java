/*
 * Declares an Rx cache for ParkingData lists keyed "estacionamientos", with getEstacionaminetos
 * and saveEstacionaminetos as the read and write pair and cleanEstacionamientos to clear it.
 */
package app.cache4;

import app.gasolinera.ParkingData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface EstacionamientosCache {

    /**
     * The companion class repeats this CACHE_ID; both copies hold the same string, so a change
     * must be made in both.
     */
    String CACHE_ID = "estacionamientos";

    Single<List<ParkingData>> getEstacionaminetos();
    Single<Boolean> hasCache();
    Completable saveEstacionaminetos(List<ParkingData> estacionamientos);
    Completable cleanEstacionamientos();

    EstacionamientosCacheCompanion Companion = EstacionamientosCacheCompanion.INSTANCE;

    public final static class EstacionamientosCacheCompanion {
        public static final String CACHE_ID = "estacionamientos";
        public static final EstacionamientosCacheCompanion INSTANCE = new EstacionamientosCacheCompanion();

        private EstacionamientosCacheCompanion() {}

        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
