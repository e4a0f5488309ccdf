package app.cache4;

import app.gasolinera.VerificentroData;

import et.b_2;
import et.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface VerificentrosCache {

    String CACHE_ID = "verificentros";

    x_2<List<VerificentroData>> getVerificentros();
    x_2<Boolean> hasCache();
    b_2 saveVerificentros(List<VerificentroData> verificentros);
    b_2 cleanVerificentros();

    VerificentrosCacheCompanion Companion = VerificentrosCacheCompanion.INSTANCE;

    public final static class VerificentrosCacheCompanion {
        /**
         * Must stay equal to the interface CACHE_ID, which duplicates it.
         */
        public static final String CACHE_ID = "verificentros";
        public static final VerificentrosCacheCompanion INSTANCE = new VerificentrosCacheCompanion();

        private VerificentrosCacheCompanion() {}

        public final long getExpirationTime() {
            // Entries expire after 12 hours, which is 43,200,000 ms.
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
