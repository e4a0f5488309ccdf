/*
 * Reactive contract for a local cache of brand lists: saving and cleaning return Completable,
 * while reads and the cached-or-not check return Single. The companion singleton repeats the key
 * constant and supplies the expiry window as an instance method.
 */
package app.catalog;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vehicle2.BrandData;

public interface BrandsCache {

    Completable cleanBrands();

    Completable saveBrands(List<BrandData> brandsData);

    Single<List<BrandData>> getBrands();

    Single<Boolean> areBrandsCached();

    public static final BrandsCacheCompanion Companion = BrandsCacheCompanion.$$INSTANCE;

    /**
     * Shared key name; the companion copies this exact constant, so both spellings refer to one
     * value.
     */
    public final static String LAST_CACHED_BRANDS_KEY = "LAST_CACHED_BRANDS_KEY";

    public final static class BrandsCacheCompanion {
        public static final String LAST_CACHED_BRANDS_KEY = BrandsCache.LAST_CACHED_BRANDS_KEY;
        public static final BrandsCacheCompanion $$INSTANCE = new BrandsCacheCompanion();

        private BrandsCacheCompanion() {
        }

        // Cached brands expire after 24 hours.
        public long getCacheTimeOut() {
            // TimeUnit turns 24 hours into 86,400,000 milliseconds, recomputed on each call.
            return TimeUnit.HOURS.toMillis(24L);
        }
    }
}
