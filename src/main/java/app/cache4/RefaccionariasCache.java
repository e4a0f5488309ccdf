package app.cache4;

import app.gasolinera.StoreData;

import et.b_2;
import et.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface RefaccionariasCache {

    String CACHE_ID = "refaccionarias";

    x_2<List<StoreData>> getRefaccionarias();
    x_2<Boolean> hasCache();
    b_2 saveRefaccionarias(List<StoreData> refaccionarias);
    b_2 cleanRefaccionarias();

    RefaccionariasCacheCompanion Companion = RefaccionariasCacheCompanion.INSTANCE;

    public final static class RefaccionariasCacheCompanion {
        /**
         * Must stay equal to the interface CACHE_ID, which duplicates it.
         */
        public static final String CACHE_ID = "refaccionarias";
        public static final RefaccionariasCacheCompanion INSTANCE = new RefaccionariasCacheCompanion();

        private RefaccionariasCacheCompanion() {}

        public final long getExpirationTime() {
            // Entries expire after 12 hours, which is 43,200,000 ms here.
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
