/*
 * Reactive contract for a local sub-brand cache partitioned by brand: every operation takes the
 * brand string, so cleaning, saving, reading and checking act on one brand's entries. The
 * companion singleton mirrors the key constant and gives the expiry window.
 */
package app.catalog;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vehicle2.SubBrandData;

public interface SubBrandsCache {
    public static final SubBrandsCacheCompanion Companion = SubBrandsCacheCompanion.$$INSTANCE;

    Completable cleanSubBrands(String brand);

    /**
     * Stores the sub-brand list under the given brand, despite the method's name.
     */
    Completable saveBrands(String brand, List<SubBrandData> subBrandsData);

    Single<List<SubBrandData>> getSubBrands(String brand);

    Single<Boolean> areSubBrandsCached(String brand);

    /**
     * The companion's LAST_CACHED_KEY is assigned from this constant, so changing it here changes
     * both.
     */
    public final static String LAST_CACHED_KEY = "LAST_CACHED_SUB_BRANDS_KEY";
    public final static class SubBrandsCacheCompanion {
        public static final String LAST_CACHED_KEY = SubBrandsCache.LAST_CACHED_KEY;
        public static final SubBrandsCacheCompanion $$INSTANCE = new SubBrandsCacheCompanion();

        private SubBrandsCacheCompanion() {
        }

        // Cached sub-brands expire after 24 hours.
        public long getCacheTimeOut() {
            // 24 hours converts to 86,400,000 milliseconds, the same window BrandsCache uses.
            return TimeUnit.HOURS.toMillis(24L);
        }
    }
}
