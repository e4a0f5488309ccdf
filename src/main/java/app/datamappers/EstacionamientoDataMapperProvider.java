/*
 * Supplies BranchMapper objects to Dagger. Only the factory is a singleton, held in INSTANCE and
 * returned by create(). get() routes through provideInstance(), which, like
 * newEstacionamientoDataMapper(), returns a fresh BranchMapper every time.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class EstacionamientoDataMapperProvider implements Factory<BranchMapper> {

    public static BranchMapper newEstacionamientoDataMapper() {
        return new BranchMapper();
    }
    private static final EstacionamientoDataMapperProvider INSTANCE = new EstacionamientoDataMapperProvider();

    @Override
    public BranchMapper get() {
        return provideInstance();
    }

    public static BranchMapper provideInstance() {
        return new BranchMapper();
    }
    public static EstacionamientoDataMapperProvider create() {
        return INSTANCE;
    }
}
