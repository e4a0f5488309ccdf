/*
 * Dagger factory for AddressPointMapper. create() always returns the one static INSTANCE, but
 * get(), provideInstance() and newAutolavadoDataMapper() each construct a new mapper per call, so
 * callers that share the factory never share a mapper.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class AutolavadoDataMapperProvider implements Factory<AddressPointMapper> {

    public static AddressPointMapper newAutolavadoDataMapper() {
        return new AddressPointMapper();
    }
    private static final AutolavadoDataMapperProvider INSTANCE = new AutolavadoDataMapperProvider();

    @Override
    public AddressPointMapper get() {
        return provideInstance();
    }

    public static AddressPointMapper provideInstance() {
        return new AddressPointMapper();
    }
    public static AutolavadoDataMapperProvider create() {
        return INSTANCE;
    }
}
