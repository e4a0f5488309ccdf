package app.cache4;

import app.gasolinera.GasolineraData;

import et.b_2;
import et.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface GasolinerasCache {

    String CACHE_ID = "gasolineras";

    x_2<List<GasolineraData>> getGasolineras();
    x_2<Boolean> hasCache();
    b_2 saveGasolineras(List<GasolineraData> gasolineras);
    b_2 cleanGasolineras();
    
    GasolinerasCacheCompanion Companion = GasolinerasCacheCompanion.INSTANCE;

    public final static class GasolinerasCacheCompanion {
        /**
         * Must stay equal to the interface CACHE_ID, which duplicates it.
         */
        public static final String CACHE_ID = "gasolineras";
        public static final GasolinerasCacheCompanion INSTANCE = new GasolinerasCacheCompanion();

        private GasolinerasCacheCompanion() {}

        public final long getExpirationTime() {
            // Entries expire after 12 hours, which is 43,200,000 ms.
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
