/*
 * Declares an Rx cache for VulcanizadoraData lists stored as "vulcanizadoras", pairing a Single
 * read and presence check with Completable save and clean calls, plus a companion singleton
 * holding the expiry.
 */
package app.cache4;

import app.gasolinera.VulcanizadoraData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface VulcanizadorasCache {

    String CACHE_ID = "vulcanizadoras";

    Single<List<VulcanizadoraData>> getVulcanizadoras();
    Single<Boolean> hasCache();
    Completable saveVulcanizadoras(List<VulcanizadoraData> vulcanizadoras);
    Completable cleanVulcanizadoras();

    VulcanizadorasCacheCompanion Companion = VulcanizadorasCacheCompanion.INSTANCE;

    public final static class VulcanizadorasCacheCompanion {
        public static final String CACHE_ID = "vulcanizadoras";
        public static final VulcanizadorasCacheCompanion INSTANCE = new VulcanizadorasCacheCompanion();

        /**
         * Private so that INSTANCE, also reached through the interface's Companion field, stays
         * the only instance.
         */
        private VulcanizadorasCacheCompanion() {}

        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
