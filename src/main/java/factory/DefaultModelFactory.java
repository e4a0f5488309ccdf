/*
 * Dagger factory that creates a new MaintenanceRepository with its no-argument constructor on each
 * get(). INSTANCE is a single shared factory with no state, and getInstance() returns it.
 */
package factory;

import dagger.internal.Factory;

public final class DefaultModelFactory implements Factory<MaintenanceRepository> {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    public static DefaultModelFactory getInstance() {
        return INSTANCE;
    }

    public static MaintenanceRepository createModel() {
        return new MaintenanceRepository();
    }

    @Override
    public MaintenanceRepository get() {
        return createModel();
    }
}
