package app.cache4;

import app.gasolinera.ServiceSite;

import et.b_2;
import et.x_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface VulcanizadorasCache {

    String CACHE_ID = "vulcanizadoras";

    x_2<List<ServiceSite>> getVulcanizadoras();
    x_2<Boolean> hasCache();
    b_2 saveVulcanizadoras(List<ServiceSite> vulcanizadoras);
    b_2 cleanVulcanizadoras();

    VulcanizadorasCacheCompanion Companion = VulcanizadorasCacheCompanion.INSTANCE;

    public final static class VulcanizadorasCacheCompanion {
        /**
         * Must stay equal to the interface CACHE_ID, which duplicates it.
         */
        public static final String CACHE_ID = "vulcanizadoras";
        public static final VulcanizadorasCacheCompanion INSTANCE = new VulcanizadorasCacheCompanion();

        private VulcanizadorasCacheCompanion() {}

        public final long getExpirationTime() {
            // Entries expire after 12 hours, which is 43,200,000 ms.
            return TimeUnit.HOURS.toMillis((long)12);
        }
    }
}
