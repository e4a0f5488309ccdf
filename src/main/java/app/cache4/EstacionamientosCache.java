package app.cache4;

import app.gasolinera.ParkingData;

import et.b_2;
import et.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface EstacionamientosCache {

    String CACHE_ID = "estacionamientos";

    /**
     * Implementations must use these exact names. The get and save methods are spelled differently
     * from cleanEstacionamientos.
     */
    x_2<List<ParkingData>> getEstacionaminetos();
    x_2<Boolean> hasCache();
    b_2 saveEstacionaminetos(List<ParkingData> estacionamientos);
    b_2 cleanEstacionamientos();

    EstacionamientosCacheCompanion Companion = EstacionamientosCacheCompanion.INSTANCE;

    public final static class EstacionamientosCacheCompanion {
        public static final String CACHE_ID = "estacionamientos";
        /**
         * Must match the interface CACHE_ID.
         */
        public static final EstacionamientosCacheCompanion INSTANCE = new EstacionamientosCacheCompanion();

        private EstacionamientosCacheCompanion() {}

        public final long getExpirationTime() {
            // Entries expire after 12 hours, which is 43,200,000 ms.
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
