/*
 * Dagger factory for OfficeMapper. create() returns the single static INSTANCE, and get()
 * delegates to provideInstance(), which builds a new OfficeMapper each time, as
 * newTallerDataMapper() also does.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class TallerDataMapperProvider implements Factory<OfficeMapper> {

    public static OfficeMapper newTallerDataMapper() {
        return new OfficeMapper();
    }
    private static final TallerDataMapperProvider INSTANCE = new TallerDataMapperProvider();

    @Override
    public OfficeMapper get() {
        return provideInstance();
    }

    public static OfficeMapper provideInstance() {
        return new OfficeMapper();
    }
    public static TallerDataMapperProvider create() {
        return INSTANCE;
    }
}
