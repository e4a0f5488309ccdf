/*
 * Declares an Rx cache for LanbelorData lists under the id "corralones"; getCorralones and
 * hasCache emit a single value, while saveCorralones and cleanCorralones only signal completion or
 * error.
 */
package app.cache4;

import app.gasolinera.LanbelorData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CorralonesCache {

    String CACHE_ID = "corralones";

    Single<List<LanbelorData>> getCorralones();
    Single<Boolean> hasCache();
    Completable saveCorralones(List<LanbelorData> corralones);
    Completable cleanCorralones();

    CorralonesCacheCompanion Companion = CorralonesCacheCompanion.INSTANCE;

    public final static class CorralonesCacheCompanion {
        public static final String CACHE_ID = "corralones";
        public static final CorralonesCacheCompanion INSTANCE = new CorralonesCacheCompanion();

        private CorralonesCacheCompanion() {}

        /**
         * Returns 43,200,000, the millisecond count of a twelve-hour expiry window.
         */
        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
