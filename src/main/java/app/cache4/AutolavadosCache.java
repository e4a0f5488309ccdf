/*
 * Declares an Rx cache contract for AutolavadoData lists: the list and the hasCache flag come back
 * as a Single, while saving and clearing complete or fail as a Completable.
 */
package app.cache4;

import app.gasolinera.AutolavadoData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface AutolavadosCache {

    String CACHE_ID = "autolavados";

    Single<List<AutolavadoData>> getAutolavados();
    Single<Boolean> hasCache();
    Completable saveAutolavados(List<AutolavadoData> autolavados);
    Completable cleanAutolavados();

  AutolavadosCacheCompanion Companion = AutolavadosCacheCompanion.INSTANCE;

    public final static class AutolavadosCacheCompanion {
        public static final String CACHE_ID = "autolavados";
        public static final AutolavadosCacheCompanion INSTANCE = new AutolavadosCacheCompanion();

        private AutolavadosCacheCompanion() {}

        /**
         * Twelve hours converted to milliseconds, 12 × 3,600,000 = 43,200,000; the value is
         * recomputed on each call rather than stored.
         */
        public final long getExpirationTime() {
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
