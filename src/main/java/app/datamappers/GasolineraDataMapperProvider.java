/*
 * Dagger factory for FuelStationMapper with no inputs. create() returns the shared static
 * INSTANCE. get() calls provideInstance(), and both that method and newGasolineraDataMapper()
 * build a separate FuelStationMapper on each call.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class GasolineraDataMapperProvider implements Factory<FuelStationMapper> {

    public static FuelStationMapper newGasolineraDataMapper() {
        return new FuelStationMapper();
    }
    private static final GasolineraDataMapperProvider INSTANCE = new GasolineraDataMapperProvider();

    @Override
    public FuelStationMapper get() {
        return provideInstance();
    }

    public static FuelStationMapper provideInstance() {
        return new FuelStationMapper();
    }
    public static GasolineraDataMapperProvider create() {
        return INSTANCE;
    }
}
