/*
 * Declares reading a pollution report by region code and saving a list of reports. It also holds a
 * nested singleton that supplies the cache identifier and a cache timeout. Companion exposes that
 * singleton as a constant on the interface.
 */
package app.pollution;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.pollution6.PollutionData;
import app.region2.RegionCode;

public interface PollutionRepository {
    String POLLUTION_CACHE_TIME_ID = "pollution";

    public Maybe<PollutionData> getReport(RegionCode code);

    public Completable saveReport(List<PollutionData> list);

    public static final class PollutionCacheConfig {
        public static final PollutionCacheConfig $$INSTANCE = new PollutionCacheConfig();
        public static final String POLLUTION_CACHE_TIME_ID = "pollution";

        /**
         * The private constructor leaves $$INSTANCE as the only instance.
         */
        private PollutionCacheConfig() {}

        public final long getCacheTimeOut() {
            // This is one hour expressed in milliseconds: 1 × 3,600,000 = 3,600,000.
            return TimeUnit.HOURS.toMillis(1);
        }
    }
    public static final PollutionCacheConfig Companion = PollutionCacheConfig.$$INSTANCE;
}
