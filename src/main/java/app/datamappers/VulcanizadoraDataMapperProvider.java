package app.datamappers;

import os.Factory;

public final class VulcanizadoraDataMapperProvider implements Factory<PointMapper> {

    public static PointMapper newVulcanizadoraDataMapper() {
        return new PointMapper();
    }
    /**
     * create() returns this shared provider; the mappers it hands out are built per call, never
     * cached.
     */
    private static final VulcanizadoraDataMapperProvider INSTANCE = new VulcanizadoraDataMapperProvider();

    @Override
    public PointMapper get() {
        return provideInstance();
    }

    public static PointMapper provideInstance() {
        return new PointMapper();
    }
    public static VulcanizadoraDataMapperProvider create() {
        return INSTANCE;
    }
}
