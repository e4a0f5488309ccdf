/*
 * Declares an Rx cache for VerificentroData lists under "verificentros": getVerificentros and
 * hasCache each emit one value, saveVerificentros and cleanVerificentros emit only completion or
 * an error.
 */
package app.cache4;

import app.gasolinera.VerificentroData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface VerificentrosCache {

    String CACHE_ID = "verificentros";

    Single<List<VerificentroData>> getVerificentros();
    Single<Boolean> hasCache();
    Completable saveVerificentros(List<VerificentroData> verificentros);
    Completable cleanVerificentros();

    VerificentrosCacheCompanion Companion = VerificentrosCacheCompanion.INSTANCE;

    public final static class VerificentrosCacheCompanion {
        public static final String CACHE_ID = "verificentros";
        public static final VerificentrosCacheCompanion INSTANCE = new VerificentrosCacheCompanion();

        private VerificentrosCacheCompanion() {}

        /**
         * Expiry of 12 hours, 43,200,000 ms, the same value every category cache in this package
         * returns.
         */
        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
