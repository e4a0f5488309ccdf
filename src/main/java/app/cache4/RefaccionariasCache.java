/*
 * Declares an Rx cache for RefaccionariaData lists stored under "refaccionarias"; hasCache reports
 * presence, getRefaccionarias reads the list, saveRefaccionarias stores a new one and
 * cleanRefaccionarias drops it.
 */
package app.cache4;

import app.gasolinera.RefaccionariaData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface RefaccionariasCache {

    String CACHE_ID = "refaccionarias";

    Single<List<RefaccionariaData>> getRefaccionarias();
    Single<Boolean> hasCache();
    Completable saveRefaccionarias(List<RefaccionariaData> refaccionarias);
    Completable cleanRefaccionarias();

    RefaccionariasCacheCompanion Companion = RefaccionariasCacheCompanion.INSTANCE;

    public final static class RefaccionariasCacheCompanion {
        public static final String CACHE_ID = "refaccionarias";
        public static final RefaccionariasCacheCompanion INSTANCE = new RefaccionariasCacheCompanion();

        private RefaccionariasCacheCompanion() {}

        /**
         * Twelve hours as milliseconds: TimeUnit multiplies 12 by 3,600,000 to give 43,200,000.
         */
        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
