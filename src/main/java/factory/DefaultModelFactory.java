package factory;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new MaintenanceRepository on every call.
 */
public final class DefaultModelFactory implements c_2<MaintenanceRepository> {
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
