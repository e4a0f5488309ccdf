/*
 * Dagger factory for TireShopMapper. create() hands out a single static INSTANCE, yet get(),
 * provideInstance() and newVulcanizadoraDataMapper() each construct a new TireShopMapper, so no
 * two callers get the same mapper.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class VulcanizadoraDataMapperProvider implements Factory<TireShopMapper> {

    public static TireShopMapper newVulcanizadoraDataMapper() {
        return new TireShopMapper();
    }
    private static final VulcanizadoraDataMapperProvider INSTANCE = new VulcanizadoraDataMapperProvider();

    @Override
    public TireShopMapper get() {
        return provideInstance();
    }

    public static TireShopMapper provideInstance() {
        return new TireShopMapper();
    }
    public static VulcanizadoraDataMapperProvider create() {
        return INSTANCE;
    }
}
