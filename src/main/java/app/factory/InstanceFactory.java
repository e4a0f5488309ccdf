/*
 * Dagger factory with no dependencies: one shared INSTANCE suffices because it holds no state, yet
 * each get() returns a new ResponseMapper.
 */
package app.factory;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<ResponseMapper> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    public static ResponseMapper create() {
        return new ResponseMapper();
    }

    @Override
    public ResponseMapper get() {
        return create();
    }
}
