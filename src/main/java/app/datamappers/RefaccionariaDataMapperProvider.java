/*
 * Provides EstablishmentMapper instances for Dagger. The factory itself is one static INSTANCE
 * returned by create(), while get(), provideInstance() and newRefaccionariaDataMapper() each
 * return a newly built mapper, so no mapper is reused.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class RefaccionariaDataMapperProvider implements Factory<EstablishmentMapper> {

    public static EstablishmentMapper newRefaccionariaDataMapper() {
        return new EstablishmentMapper();
    }
    private static final RefaccionariaDataMapperProvider INSTANCE = new RefaccionariaDataMapperProvider();

    @Override
    public EstablishmentMapper get() {
        return provideInstance();
    }

    public static EstablishmentMapper provideInstance() {
        return new EstablishmentMapper();
    }
    public static RefaccionariaDataMapperProvider create() {
        return INSTANCE;
    }
}
