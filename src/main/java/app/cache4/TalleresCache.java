/*
 * Declares an Rx cache for TallerData lists keyed "talleres", with Single reads, Completable save
 * and clean operations, and a companion supplying a twelve-hour expiry.
 */
package app.cache4;

import app.gasolinera.TallerData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface TalleresCache {

    String CACHE_ID = "talleres";

    Single<List<TallerData>> getTalleres();
    Single<Boolean> hasCache();
    Completable saveTalleres(List<TallerData> talleres);
    Completable cleanTalleres();

    TalleresCacheCompanion Companion = TalleresCacheCompanion.INSTANCE;

    public final static class TalleresCacheCompanion {
        /**
         * Holds the same string as the interface's CACHE_ID, so both must change together.
         */
        public static final String CACHE_ID = "talleres";
        public static final TalleresCacheCompanion INSTANCE = new TalleresCacheCompanion();

        private TalleresCacheCompanion() {}

        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
